/*
 * Adapts LeanCloud storage-query and instant-messaging callbacks to a project Callback that
 * receives a value and the error together. Adapters come in pairs: the Rx twin passes the same
 * pair to NetWorkUtils.wrap along with an ObservableEmitter. Query adapters build a fresh list
 * from the results, so a null result reaches the callback as an empty list, and the error is
 * passed on unchanged next to whatever data was built. A few adapters reorder or filter entries on
 * the way, and the user-role adapter writes category permissions to local storage through Utils
 * before its callback runs. Messaging adapters map success and failure to 1 and 0, filter chat
 * text messages, or forward a client or conversations on success only.
 */
package com.prilerex.CaiJiSong.market.common.contral;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationQueryCallback;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.prilerex.CaiJiSong.market.network.NetWorkUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static factory methods. The callbacks they return share no fields; the only shared
 * effect is the local storage that findUserRole writes.
 */
public class LeanCallbacks {

	// Entries with courseStatus "5" are moved to the front
	public static <T extends AVObject> FindCallback<T> find(final Callback<List<T>> callback) {
		// A new list is built on each done call instead of sorting the input, so the library's own
		// result list is never reordered. Null or empty input yields an empty list.
		return new FindCallback<T>() {
			@SuppressWarnings({"rawtypes", "unchecked"})
			@Override
			public void done(List<T> list, AVException e) {
				final List<AVObject> data = new ArrayList<>();
				if (null != list && list.size() > 0) {
					for (T bean : list) {
						// Each match is inserted at index 0, so matches end up ahead of the rest
						// in reverse arrival order, while the rest keep theirs. A(1), B(5), C(5),
						// D(2) becomes C, B, A, D. Calling toString on the field requires every
						// result to carry a courseStatus value.
						if ("5".equals(bean.get("courseStatus").toString())) {
							data.add(0,bean);
						}else{
							data.add(bean);
						}
					}
				}
				// The raw List cast lets the List<AVObject> built here reach a Callback typed on
				// T. The error is forwarded whether or not results arrived, so the receiver has to
				// check it.
				callback.call((List) data, e);
			}
		};
	}
	/**
	 * Typed on AVObject rather than T, matching the list type that findCollection hands to its
	 * callback.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<AVObject> findCollectionRx(final ObservableEmitter<? super List<AVObject>> emitter) {
		return findCollection(
				(list, e) -> NetWorkUtils.wrap((ObservableEmitter)emitter,list,e));
	}
	// Delivers the results in reverse order
	public static <T extends AVObject> FindCallback<AVObject> findCollection(final Callback<List<AVObject>> callback) {
		// Prepending every element reverses the query order: A, B, C arrives at the callback as C,
		// B, A.
		return new FindCallback<AVObject>() {
			@Override
			public void done(List<AVObject> list, AVException e) {
				final List<AVObject> data = new ArrayList<>();
				if (null != list && list.size() > 0) {
					for (AVObject bean : list) {
						data.add(0,bean);
					}
				}
				callback.call(data, e);
			}
		};
	}
	/**
	 * Subscribers see results already in the courseStatus-first order produced by find.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> findRx(final ObservableEmitter<? super List<T>> emitter) {
		return find(
				(list, e) -> NetWorkUtils.wrap((ObservableEmitter)emitter,list,e));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> BiliDanmuku(final Callback<List<T>> callback) {
		return new FindCallback<T>() {
			@Override
			public void done(List<T> list, AVException e) {
				final List<AVObject> data = new ArrayList<>();
				// Unlike find, the list size is not checked here. The element-by-element copy
				// keeps query order, and null becomes an empty list.
				if (null != list ) {

					for (T bean : list) {
						data.add(bean);
					}
				}
				callback.call((List) data, e);
			}
		};
	}


	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> BiliDanmukuRx(final ObservableEmitter<? super List<T>> emitter) {
		return BiliDanmuku(
				(list, e) -> NetWorkUtils.wrap((ObservableEmitter)emitter,list,e));
	}


	/**
	 * Rx twin of TachnicalSchool, which is declared just below it.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> TachnicalSchoolRx(final ObservableEmitter<? super List<T>> emitter) {
		return TachnicalSchool(
				(list, e) -> NetWorkUtils.wrap((ObservableEmitter)emitter,list,e));
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> TachnicalSchool(final Callback<List<T>> callback) {
		return new FindCallback<T>() {
			@Override
			public void done(List<T> list, AVException e) {
				final List<AVObject> data = new ArrayList<>();
				if (list!=null) {
					// addAll copies in query order, so the list handed on is independent of the
					// library's list. Null input becomes an empty list, and the error is forwarded
					// unchanged.
					data.addAll(list);
				}
				callback.call((List) data, e);

			}
		};
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> findQiankunStockRx(final ObservableEmitter<? super List<T>> emitter) {
		// Rx twin of findQiankunStock.
		return findQiankunStock(
				(list, e) -> NetWorkUtils.wrap((ObservableEmitter)emitter,list,e));
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> findQiankunStock(final Callback<List<T>> callback) {
		return new FindCallback<T>() {
			@Override
			public void done(List<T> list, AVException e) {
				final List<AVObject> data = new ArrayList<>();
				// Same copy-and-forward pass as TachnicalSchool, with no filtering or reordering.
				if (list!=null) {
					data.addAll(list);
				}
				callback.call((List) data, e);

			}
		};
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends AVObject> FindCallback<T> findStockTeamStockPoolRx(final ObservableEmitter<? super List<T>> emitter) {
		return findStockTeamStockPool(
				(list, e) -> NetWorkUtils.wrap((ObservableEmitter)emitter,list,e));
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> findStockTeamStockPool(final Callback<List<T>> callback) {
		return new FindCallback<T>() {
			@Override
			public void done(List<T> list, AVException e) {
				final List<AVObject> data = new ArrayList<>();
				// Plain copy: results keep query order and null becomes empty.
				if (list!=null) {
					data.addAll(list);
				}
				callback.call((List) data, e);

			}
		};
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> findStockTeamInvestRx(final ObservableEmitter<? super List<T>> emitter) {
		return findStockTeamInvest(
				(list, e) -> NetWorkUtils.wrap((ObservableEmitter)emitter,list,e));
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> findStockTeamInvest(final Callback<List<T>> callback) {
		return new FindCallback<T>() {
			@Override
			public void done(List<T> list, AVException e) {
				final List<AVObject> data = new ArrayList<>();
				// Plain copy of the results, with the error passed beside them.
				if (list!=null) {
					data.addAll(list);
				}
				callback.call((List) data, e);

			}
		};
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> findTeacherDetailRx(final ObservableEmitter<? super List<T>> emitter) {
		return findTeacherDetail(
				(list, e) -> NetWorkUtils.wrap((ObservableEmitter)emitter,list,e));
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> findTeacherDetail(final Callback<List<T>> callback) {
		return new FindCallback<T>() {
			@Override
			public void done(List<T> list, AVException e) {
				final List<AVObject> data = new ArrayList<>();
				// Copies every result; a null list still produces a callback, with an empty list.
				if (list!=null) {
					data.addAll(list);
				}
				callback.call((List) data, e);

			}
		};
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> findStockTeamRx(final ObservableEmitter<? super List<T>> emitter) {
		return findStockTeam(
				(list, e) -> NetWorkUtils.wrap((ObservableEmitter)emitter,list,e));
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> findStockTeam(final Callback<List<T>> callback) {
		return new FindCallback<T>() {
			@Override
			public void done(List<T> list, AVException e) {
				final List<AVObject> data = new ArrayList<>();
				// Same pass-through copy as the adapters above.
				if (list!=null) {
					data.addAll(list);
				}
				callback.call((List) data, e);

			}
		};
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> findStockTeamViewPointRx(final ObservableEmitter<? super List<T>> emitter) {
		return findStockTeamViewPoint(
				(list, e) -> NetWorkUtils.wrap((ObservableEmitter)emitter,list,e));
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> findStockTeamViewPoint(final Callback<List<T>> callback) {
		return new FindCallback<T>() {
			@Override
			public void done(List<T> list, AVException e) {
				final List<AVObject> data = new ArrayList<>();
				// Copies results unchanged.
				if (list!=null) {
					data.addAll(list);
				}
				callback.call((List) data, e);

			}
		};
	}
	/**
	 * Behaves exactly like findStockTeamViewPoint; the two differ only in name.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> findStockTeamViewPointList(final Callback<List<T>> callback) {
		return new FindCallback<T>() {
			@Override
			public void done(List<T> list, AVException e) {
				final List<AVObject> data = new ArrayList<>();
				if (list!=null) {
					data.addAll(list);
				}
				callback.call((List) data, e);

			}
		};
	}


	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> findStockTeamViewPointListRx(final ObservableEmitter<? super List<T>> emitter) {
		return findStockTeamViewPointList(
				(list, e) -> NetWorkUtils.wrap((ObservableEmitter)emitter,list,e));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> findStockTeamVideoRx(final ObservableEmitter<? super List<T>> emitter) {
		return findStockTeamVideo(
				(list, e) -> NetWorkUtils.wrap((ObservableEmitter)emitter,list,e));
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> findStockTeamVideo(final Callback<List<T>> callback) {
		return new FindCallback<T>() {
			@Override
			public void done(List<T> list, AVException e) {
				final List<AVObject> data = new ArrayList<>();
				// Plain copy; order and content are preserved.
				if (list!=null) {
					data.addAll(list);
				}
				callback.call((List) data, e);

			}
		};
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> findTeamRoleRx(final ObservableEmitter<? super List<T>> emitter) {
		return findTeamRole(
				(list, e) -> NetWorkUtils.wrap((ObservableEmitter)emitter,list,e));
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> findTeamRole(final Callback<List<T>> callback) {
		return new FindCallback<T>() {
			@Override
			public void done(List<T> list, AVException e) {
				final List<AVObject> data = new ArrayList<>();
				// Copies results unchanged before forwarding.
				if (list!=null) {
					data.addAll(list);
				}
				callback.call((List) data, e);

			}
		};
	}
	/**
	 * The context is passed through so that findUserRole can write the preferences before the
	 * emitter receives the list.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> findUserRoleRx(final ObservableEmitter<? super List<T>> emitter,final Context context) {
		return findUserRole(
				(list, e) -> NetWorkUtils.wrap((ObservableEmitter)emitter,list,e),context);
	}
	// Stores the user's category permissions locally, then invokes the callback
	public static <T extends AVObject> FindCallback<T> findUserRole(final Callback<List<T>> callback,final Context context) {
		return new FindCallback<T>() {
			@Override
			public void done(List<T> list, AVException e) {
				// Only the first result is read for permissions; any further results are forwarded
				// untouched.
				if (list!=null&&list.size()>0) {
					JSONObject categoryRoleMap=list.get(0).getJSONObject("categoryRoleMap");
					List<String> validCategories=list.get(0).getList("validCategories");
					List<String> canShareList=list.get(0).getList("canShareCategories");
					// canShareCategories is written, as the string from Utils.listToString, only
					// when the field is present. Otherwise the previously stored value is left as
					// it is.
					if (canShareList!=null) {
						Utils.putValue(context,"canShareCategories",Utils.listToString(canShareList));
					}
					// BOOLEAN_ZPFXB is rewritten on every pass: false for each non-matching entry,
					// then true with an early return at the first 早盘风向标 entry. With ["A", "早盘风向标"]
					// the flag ends true, the callback runs, and USERROLE_ZPFXB is not written.
					// With ["A", "B"] the flag ends false and the role int is stored. With an
					// empty list the flag is not written at all.
					for (String string : validCategories) {
						if(string.equals("早盘风向标")){
							Utils.putBooleanValue(context,"BOOLEAN_ZPFXB",true);
							callback.call(list, e);
							return;
						}else{
							Utils.putBooleanValue(context,"BOOLEAN_ZPFXB",false);
						}
					}
					// Reached only when no valid category matched. A missing or non-integer key
					// raises JSONException, which is printed and swallowed, so the callback below
					// still runs without a stored role.
					try {
						Utils.putIntValue(context, "USERROLE_ZPFXB", categoryRoleMap.getInt("早盘风向标"));
					} catch (JSONException e1) {
						e1.printStackTrace();
					}
					// Here the callback gets the query's own list rather than a copy, unlike the
					// other list adapters.
					callback.call(list, e);
				}else {
					// With no results nothing is written to storage, and a new empty list is
					// delivered along with the error.
					callback.call(new ArrayList<T>(), e);
					return;
				}
			}
		};
	}

	/**
	 * Rx twin of findThemeInvestment.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
 	public static <T extends AVObject> FindCallback<T> findThemeInvestmentRx(final ObservableEmitter<? super List<T>> emitter) {
		return findThemeInvestment(
				(list, e) -> NetWorkUtils.wrap((ObservableEmitter)emitter,list,e));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> findThemeInvestment(final Callback<List<T>> callback) {
		return new FindCallback<T>() {
			@Override
			public void done(List<T> list, AVException e) {
				final List<AVObject> data = new ArrayList<>();
				// Copies results in query order; null becomes empty.
				if (list!=null) {
					data.addAll(list);
				}
				callback.call((List) data, e);

			}
		};
	}

	/**
	 * Rx twin of ActualCombatTeach.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> ActualCombatTeachRx(final ObservableEmitter<? super List<T>> emitter) {
		return ActualCombatTeach(
				(list, e) -> NetWorkUtils.wrap((ObservableEmitter)emitter,list,e));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> ActualCombatTeach(final Callback<List<T>> callback) {
		return new FindCallback<T>() {
			@Override
			public void done(List<T> list, AVException e) {
				final List<AVObject> data = new ArrayList<>();
				// Plain copy-and-forward with no reordering.
				if (list!=null) {
					data.addAll(list);
				}
				callback.call((List) data, e);

			}
		};
	}

	/**
	 * Rx twin of OnlineSharing.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> OnlineSharingRx(final ObservableEmitter<? super List<T>> emitter) {
		return OnlineSharing(
				(list, e) -> NetWorkUtils.wrap((ObservableEmitter)emitter,list,e));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> FindCallback<T> OnlineSharing(final Callback<List<T>> callback) {
		return new FindCallback<T>() {
			@Override
			public void done(List<T> list, AVException e) {
				final List<AVObject> data = new ArrayList<>();
				// Plain copy of the results, with the error forwarded beside them.
				if (list!=null) {
					data.addAll(list);
				}
				callback.call((List) data, e);

			}
		};
	}

	/**
	 * Forwards the client only when e is null. On failure the callback is not called at all, so
	 * nothing is delivered through this path.
	 */
	public static <T extends AVObject> AVIMClientCallback iMClient(final Callback<AVIMClient> callback) {
		return new AVIMClientCallback() {
			@Override
			public void done(AVIMClient avimClient, com.avos.avoscloud.im.v2.AVIMException e) {
				if (e == null) {
					final List<AVIMClient> data = new ArrayList<>();
					data.add(avimClient);
					callback.call(avimClient, e);
				}
			}
		};
	}
	/**
	 * Overloads the Callback version of iMClient, and the argument type picks which one runs. Here
	 * the lambda's list parameter actually holds the AVIMClient.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> AVIMClientCallback iMClient(final ObservableEmitter<? super AVIMClient> emitter) {
		return iMClient(
				(list, e) -> NetWorkUtils.wrap((ObservableEmitter)emitter,list,e));
	}

	/**
	 * Turns completion into 1 on success and 0 on failure. The error travels with the number so
	 * the receiver can see the cause.
	 */
	public static <T extends AVObject> AVIMConversationCallback cloudQuery(final Callback<Integer> callback) {
		return new AVIMConversationCallback() {
			@Override
			public void done(com.avos.avoscloud.im.v2.AVIMException e) {
				if (e == null) {
					callback.call(1, e);
				}else{
					callback.call(0, e);
				}
			}
		};
	}
	/**
	 * The emitter is typed exactly Integer, not the ? super form used by the list adapters.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> AVIMConversationCallback cloudQueryRx(final ObservableEmitter<Integer> emitter) {
		return cloudQuery(
				(list, e) -> NetWorkUtils.wrap((ObservableEmitter)emitter,list,e));
	}
	/**
	 * 只保留 type 为 add 或 answer 且 name 为 chat 的文本消息
	 */
	public static <T extends AVObject> AVIMMessagesQueryCallback messagesQuery(final Context context, final Callback<List<AVIMTextMessage>> callback) {
		return new AVIMMessagesQueryCallback() {
			@Override
			public void done(List<AVIMMessage> messages, AVIMException e) {
				// Runs once per done call, before any filtering, and uses the application context
				// rather than the one passed in.
				NetWorkUtils.getUserObject(context.getApplicationContext());
				final List<AVIMTextMessage> data = new ArrayList<>();
				if (messages != null && messages.size() > 0) {

					for (AVIMMessage avimMessage : messages) {
						Map<String, Object> attrMap = null;
						// Messages that are not text are skipped. Text messages must carry type,
						// name and data attributes, since each is read with toString.
						if (avimMessage instanceof AVIMTextMessage) {
							AVIMTextMessage avimTextMessage = (AVIMTextMessage) avimMessage;
							attrMap = avimTextMessage.getAttrs();
							String type = attrMap.get("type").toString();
							String name = attrMap.get("name").toString();
							final String json = attrMap.get("data").toString();
							JSON.parseObject(json);
							// Kept messages stay in arrival order. Example: type answer with name
							// chat is kept, while type add with name system is dropped.
							if (("add".equals(type) || "answer".equals(type)) && "chat".equals(name)) {
								data.add(avimTextMessage);

							}
						}

					}
				}
				// The error is forwarded with whatever passed the filter, which may be an empty
				// list.
				callback.call(data, e);
			}
		};
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> AVIMMessagesQueryCallback messagesQueryRx(final Context context,final ObservableEmitter<? super List<AVIMTextMessage>> emitter) {
		return messagesQuery(context,
				(list, e) -> NetWorkUtils.wrap((ObservableEmitter)emitter,list,e));
	}
	/**
	 * Applies the same type and name filter as messagesQuery, but without the user-object lookup
	 * or the JSON parse, and it returns the kept messages reversed.
	 */
	public static <T extends AVObject> AVIMMessagesQueryCallback refreshMessagesQuery(final Context context, final Callback<List<AVIMTextMessage>> callback) {
		return new AVIMMessagesQueryCallback() {
			@Override
			public void done(List<AVIMMessage> messages, AVIMException e) {

				// When messages is null or empty, the callback gets an empty list.
				if (messages != null && messages.size() > 0) {
					final List<AVIMTextMessage> data = new ArrayList<>();
					for (AVIMMessage avimMessage : messages) {
						Map<String, Object> attrMap = null;
						if (avimMessage instanceof AVIMTextMessage) {
							AVIMTextMessage avimTextMessage = (AVIMTextMessage) avimMessage;
							attrMap = avimTextMessage.getAttrs();
							String type = attrMap.get("type").toString();
							String name = attrMap.get("name").toString();
							final String json = attrMap.get("data").toString();
							if (("add".equals(type) || "answer".equals(type)) && "chat".equals(name)) {
								// Prepending reverses the kept messages: matching m1, m2, m3
								// arrive as m3, m2, m1.
								data.add(0, avimTextMessage);
							}
						}

					}

					// Even when every message is filtered out, the callback still runs, with an
					// empty list.
					callback.call(data, e);

				} else {
					callback.call(new ArrayList<AVIMTextMessage>(), e);
				}
			}
		};
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> AVIMMessagesQueryCallback refreshMessagesQueryRx(final Context context,final ObservableEmitter<? super List<AVIMTextMessage>> emitter) {
		return refreshMessagesQuery(context,
				(list, e) -> NetWorkUtils.wrap((ObservableEmitter)emitter,list,e));
	}
	/**
	 * Forwards the conversation list as received, and only when e is null. On failure the callback
	 * is not invoked.
	 */
	public static <T extends AVObject> AVIMConversationQueryCallback conversationQuery(final Callback<List<AVIMConversation>> callback) {
		return new AVIMConversationQueryCallback() {
			@Override
			public void done(List<AVIMConversation> conversations, AVIMException e) {
				if (e == null) {
					callback.call(conversations,e);
				}
			}
		};}
	/**
	 * The emitter is typed exactly List<AVIMConversation>.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> AVIMConversationQueryCallback conversationQueryRx(final ObservableEmitter<List<AVIMConversation>> emitter) {
		return conversationQuery(
				(list, e) -> NetWorkUtils.wrap((ObservableEmitter)emitter,list,e));
		}
	/**
	 * Behaves the same as cloudQuery: 1 on success, 0 on failure, with the error passed along.
	 */
	public static <T extends AVObject> AVIMConversationCallback sendMessage(final Callback<Integer> callback) {
		return new AVIMConversationCallback() {

			@Override
			public void done(com.avos.avoscloud.im.v2.AVIMException e) {
				if (e == null) {

					callback.call(1, e);
				}else{
					callback.call(0, e);
				}
			}
		};}

	/**
	 * Rx twin of sendMessage; the emitter receives the 1 or 0 result through NetWorkUtils.wrap.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends AVObject> AVIMConversationCallback sendMessageRx(final ObservableEmitter<Integer> emitter) {
		return sendMessage(
				(list, e) -> NetWorkUtils.wrap((ObservableEmitter)emitter,list,e));
	}




}
