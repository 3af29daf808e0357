/*
 * Backs a drag-sortable list of stocks. Each row is a SliderView wrapping an inflated layout that
 * shows a stock name and code. Taps are decoded in a touch listener on DragListView by how far
 * across the screen they land, and each zone picks alert setup, move-to-top or the start of a drag
 * through the list's handler. exchange and exchangeCopy reorder rows during a drag, copyList
 * snapshots the order into mCopyList and pastList restores it. Every structural change is written
 * back by reSaveData, which rewrites the group's stocks in Realm inside one transaction.
 */
package com.prilerex.CaiJiSong.market.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.activity.AlarmSettingActivity;
import com.prilerex.CaiJiSong.market.activity.OptionalEditFirstActivity;
import com.prilerex.CaiJiSong.market.activity.duanxianelf.DuanxianElfEvent;
import com.prilerex.CaiJiSong.market.common.interfaces.ActivityJumpEvent;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.utils.NetWorkUtil;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DragListAdapter extends BaseAdapter {

	private static final String TAG = "DragListAdapter";
	/**
	 * Holds the rows in display order; the constructor stores the caller's list object itself, so
	 * edits here change that same list.
	 */
	public List<OptionalStock> list = new ArrayList<>();
	/**
	 * Subtracted from a row position to get its child index under the parent, because getChildAt
	 * counts only attached children; it must match the first visible row or the wrong child is
	 * picked.
	 */
	public int firstVisible = 0; // 首项可见
	/**
	 * Y of the last ACTION_DOWN; ACTION_MOVE measures against it, and a drag start passes it to
	 * the list's handler.
	 */
	private int upY;// 点击的Y坐标
	private int moveY = 0;// 移动的Y坐标
	/**
	 * Reset on each ACTION_DOWN and set once the finger travels more than 5 pixels vertically;
	 * only while it is false does ACTION_UP count as a tap.
	 */
	private boolean isMove = false;// 首先判断用户是否真的点击还是滑动
	/**
	 * True while one row has its delete action revealed; while set, the next tap on the delete
	 * button, the alert zone or the top zone only closes that row.
	 */
	public boolean isShow = false;
	/**
	 * Row drawn with its name and sort button hidden while it is being dragged, unless ShowItem is
	 * true.
	 */
	private int invisilePosition = -1;// 隐藏掉现在的位置
	/**
	 * getView hides rows, animates them and attaches listeners only while this is true; exchange
	 * sets it again.
	 */
	private boolean isChanged = true;// 是否改变
	private Context context;// 上下文
	private boolean ShowItem = false;
	public List<OptionalStock> mCopyList = new ArrayList<>();
	private boolean isSameDragDirection=true;//用于判断顺道是否是同一个方向
    /**
     * 1 shifts rows below the hidden position up by height, 0 shifts rows above it down, and -1
     * turns the shift animation off.
     */
    private int lastFlag=-1;//用于判断之前Item 是向上还是向下
    private int dragPosition=-1;//拖动的Position
	public void showDropItem(boolean showItem){
		this.ShowItem = showItem;
	}
	
	public void setInvisiblePosition(int position){
		invisilePosition = position;
	}
	
	/**
	 * Row whose delete action is open; the reset calls below assume isShow is true only when this
	 * is non-null.
	 */
	public SliderView mFocusedItemView;			// 被展开的View
	private DragListView dragListView;
    private int screeenWidth;
    private Realm realm;
	/**
	 * width is the screen width that tap X coordinates are divided by to pick a tap zone.
	 */
	public DragListAdapter(Context context, List<OptionalStock> list,
						   Realm realm,
						   DragListView mDragListView,int width) {
		this.context = context;
		this.list = list;
		this.realm=realm;
		this.dragListView=mDragListView;
		screeenWidth=width;
		Log.e("DVSVDSVDK","======list==2=="+list.size());

	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		SliderView view=(SliderView)convertView;
		// A new row is inflated on every call and convertView is not reused, so listeners and
		// animations start fresh each time.
		View mListContent=LayoutInflater.from(context).inflate(R.layout.layout_optional_edit_stock_item,null);
		SliderView slideView = new SliderView(context);
		slideView.setContentView(mListContent);

		TextView stock_name= (TextView) slideView.findViewById(R.id.options_stock_name);
		TextView stock_number= (TextView) slideView.findViewById(R.id.options_stock_number);
		stock_name.setText(list.get(position).getStockName());
		// Shows the code without its first two characters, so each code must be at least two
		// characters long or substring throws.
		stock_number.setText(list.get(position).getStockCode().substring(2));
		if (isChanged) {
			Log.i("dragdebug", "position == " + position);
			Log.i("dragdebug", "holdPosition == " + invisilePosition);
			//当holdPosition与当前的position相等的时，隐藏
			if (position == invisilePosition && ShowItem == false) {
				slideView.findViewById(R.id.options_stock_name).setVisibility(
						View.INVISIBLE);
				slideView.findViewById(R.id.options_sort_btn)
						.setVisibility(View.INVISIBLE);
			}
			// Plays a 100 ms slide by one row height on rows between the old and hidden positions
			// so they appear to make room.
			if (lastFlag != -1) {
				if (lastFlag == 1) {
					if (position > invisilePosition) {
						Animation animation = getFromSelfAnimation(0,-height);
						slideView.startAnimation(animation);
					}
				}else if(lastFlag == 0){
					if (position < invisilePosition) {
						Animation animation = getFromSelfAnimation(0,height);
						slideView.startAnimation(animation);
					}
				}
			}
			// Toggles the delete action: one press opens this row and tells the list to enter
			// delete mode, the next press closes it.
			slideView.findViewById(R.id.options_delete_btn).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(isShow){
						isShow=false;
						dragListView.changeDeleteStatu(true);
						mFocusedItemView.reset();
					}else {
						mFocusedItemView= (SliderView) parent.getChildAt(position-firstVisible);
						if(mFocusedItemView==null){
							Log.e("DVSVDSVDK", "======mFocusedItemView===="+mFocusedItemView);
						}else {
							dragListView.changeDeleteStatu(false);
							mFocusedItemView.ShowDelete();
							isShow=true;
						}
					}
				}
			});
			slideView.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// position is the row index captured when this view was bound; the removal is
					// saved before the list is redrawn.
					list.remove(position);
					reSaveData();
					notifyDataSetChanged();
				}
			});


			//拖拽监听  消息事件
			dragListView.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					boolean handled = false;
					switch (event.getAction()) {
						case MotionEvent.ACTION_DOWN:
							upY=(int)event.getY();
							moveY=upY;
							isMove=false;
							break;
						case MotionEvent.ACTION_UP:
							// pointToPosition returns -1 outside any row, which the bounds checks
							// below reject.
							int positionThis=dragListView.pointToPosition((int)event.getX(),(int)event.getY());//获取当前动作的Item 位置
							if(!isMove) {//触屏
								// Tap zones are fractions of screen width: on a 1000-pixel screen
								// a tap at x=500 gives 0.5, which falls in the alert zone (0.357
								// to 0.554).
								float f= event.getX()/screeenWidth;
								Log.e("DVSVDSVDK", "======没有滑动========" + f);
								if (f < 0.357) {//数据edit
								} else if (f < 0.554) {//数据提醒
									if(isShow){
										isShow=false;
										dragListView.changeDeleteStatu(true);
										mFocusedItemView.reset();
									}else {
										// With no logged-in user, a sticky event asks for the
										// login screen by class name instead of opening alert
										// settings.
										if (AVUser.getCurrentUser() == null) {
											Intent intent = new Intent();
											EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.myself.LoginActivity", context));
										} else {
											if(positionThis>=0&&positionThis<list.size()) {
												Intent intent = new Intent(context, AlarmSettingActivity.class);
												intent.putExtra("stockCode", list.get(positionThis).getStockCode());
												intent.putExtra("stock_name", list.get(positionThis).getStockName());
												context.startActivity(intent);
											}
										}

									}
								} else if (f < 0.786) {//置顶
									if(isShow){
										isShow=false;
										dragListView.changeDeleteStatu(true);
										mFocusedItemView.reset();
									}else {
										// Row 0 is already on top. For positionThis=3, inserting
										// at 0 pushes the original entry to index 4, so
										// remove(positionThis+1) drops that old copy.
										if (list.size() > 0&&positionThis>0) {
											list.add(0, list.get(positionThis));
											list.remove(positionThis+1);
											reSaveData();
											notifyDataSetChanged();
										}
									}
								} else {
									// Rightmost zone: hands the press Y to the list as a drag
									// start and stops parents from intercepting the rest of the
									// gesture.
									dragListView.mHandler.sendMessage(dragListView.mHandler.obtainMessage(DragListView.MSG_DRAG, upY, 0));
									dragListView.requestDisallowInterceptTouchEvent(true);
								}
								// Only taps are consumed; moves return false so the list can still
								// scroll.
								handled = true;
							}
							break;
						case MotionEvent.ACTION_MOVE:
							//判断用户是否真的在移动！
							if((event.getY()-upY > 5) || (event.getY()-upY <-5))
								isMove=true;
							break;
					}
					return handled;
				}
			});
		}
		return slideView;
	}
	/**
	 * Deletes every stored stock in the current group and re-adds the rows in list order. If the
	 * list is empty, it posts an event and finishes the context, which must then be an Activity.
	 * Otherwise it also calls NetWorkUtil.getData with the stored clientId.
	 */
	private void reSaveData(){
		realm.executeTransaction(new Realm.Transaction() {
			@Override
			public void execute(Realm realm) {
				List<OptionalStock> Realmlist = realm.where(OptionalStock.class).equalTo(
						"groupId",OptionalEditFirstActivity.groupId)
						.findAllSorted("orderId", Sort.ASCENDING);
				for (OptionalStock optionalStock : Realmlist) {
					RealmObject.deleteFromRealm(optionalStock);
				}
				if(list.size()==0){
					EventBus.getDefault().post(new DuanxianElfEvent("false" , null));
					((Activity)context).finish();
				}else {
					for (int i = 0; i < list.size(); i++) {
						OptionalStockUtils.addOptionalStock(context, list.get(i).getStockCode()
								, list.get(i).getStockName()
								, OptionalEditFirstActivity.groupId, null);
					}
					NetWorkUtil.getData(Utils.getValue(context,"clientId"));
				}
			}
		});
	}
	/**
	 * 交换两个Item的位置
	 * 
	 * @param startPosition
	 *            移动的Item的开始位置
	 * @param endPosition
	 *            移动的Item的结束位置
	 */
	public void exchange(int startPosition, int endPosition) {
		System.out.println(startPosition + "--" + endPosition);
		// The item is read before the list changes, because the insert below shifts indices.
		Object movedObject = getItem(startPosition);
		System.out.println(startPosition + "========" + endPosition);
		// 交换两个位置实质是删掉一个元素，再将被删掉的处位置已经有的元素前面去。
		Log.d("ON", "startPostion ==== " + startPosition);
		Log.d("ON", "endPosition ==== " + endPosition);

		// Insert first, then remove. For [A,B,C,D,E] with start 1 and end 3, add at 4 gives
		// [A,B,C,D,B,E] and remove(1) gives [A,C,D,B,E]. For start 3 and end 1, add at 1 then
		// remove(4) gives [A,D,B,C,E].
		if (startPosition < endPosition) {
			list.add(endPosition + 1, (OptionalStock) movedObject);
			list.remove(startPosition);
		} else {
			list.add(endPosition, (OptionalStock) movedObject);
			list.remove(startPosition + 1);
		}
		isChanged = true;
	}

	/**
	 * 交换两个(copy)Item的位置
	 *
	 * @param startPosition
	 *            移动的Item的开始位置
	 * @param endPosition
	 *            移动的Item的结束位置
	 */
	public void exchangeCopy(int startPosition, int endPosition) {
		System.out.println(startPosition + "--" + endPosition);
		Object movedObject = getCopyItem(startPosition);
		System.out.println(startPosition + "========" + endPosition);
		// 交换两个位置实质是删掉一个元素，再将被删掉的处位置已经有的元素前面去。
		Log.d("ON", "startPostion ==== " + startPosition);
		Log.d("ON", "endPosition ==== " + endPosition);
		// Same insert-then-remove rules as exchange, applied to the snapshot in mCopyList.
		if (startPosition < endPosition) {
			mCopyList.add(endPosition + 1, (OptionalStock) movedObject);
			mCopyList.remove(startPosition);
		} else {
			mCopyList.add(endPosition, (OptionalStock) movedObject);
			mCopyList.remove(startPosition + 1);
		}
		isChanged = true;
	}

	public Object getCopyItem(int position) {
		return mCopyList.get(position);
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	/**
	 * 用拖拽项替换指定位置的数据
	 */
	public void addDragItem(int start , OptionalStock obj){
		Log.i(TAG, "start" + start);
		
		OptionalStock object = list.get(start);
		list.remove(start);
		list.add(start, obj);
	}

	/**
	 * 复制原始数组
	 */
	public void copyList() {
		mCopyList.clear();
		for (OptionalStock optionalStock : list) {
			mCopyList.add(optionalStock);
		}
	}

	/**
	 * 复原原始数组
	 */
	public void pastList() {
		list.clear();
		for (OptionalStock optionalStock : mCopyList) {
			list.add(optionalStock);
		}
		reSaveData();
		notifyDataSetChanged();
	}
	public void setIsSameDragDirection(boolean isSameDragDirection){
		this.isSameDragDirection=isSameDragDirection;
	}
	public void setLastFlag(int lastFlag){
		this.lastFlag =lastFlag;
	}
	private int height;
	public void setHeight(int height){
		this.height = height;
	}
	public void setCurrentDragPosition(int dragPosition){
		this.dragPosition = dragPosition;
	}



	/**
	 * Slides from the view's own position to an absolute offset (x, y) over 100 ms. setFillAfter
	 * keeps the view at that offset afterwards, and the AccelerateInterpolator set last is the one
	 * that applies.
	 */
	public Animation getFromSelfAnimation(int x, int y) {
		TranslateAnimation go = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.ABSOLUTE, x,
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.ABSOLUTE, y);
		go.setInterpolator(new AccelerateDecelerateInterpolator());
		go.setFillAfter(true);
		go.setDuration(100);
		go.setInterpolator(new AccelerateInterpolator());
		return go;
	}

	/**
	 * The reverse of getFromSelfAnimation: starts at offset (x, y) and returns to the view's own
	 * position.
	 */
	public Animation getToSelfAnimation(int x, int y) {
		TranslateAnimation go = new TranslateAnimation(
				Animation.ABSOLUTE, x, Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.ABSOLUTE, y, Animation.RELATIVE_TO_SELF, 0.0f);
		go.setInterpolator(new AccelerateDecelerateInterpolator());
		go.setFillAfter(true);
		go.setDuration(100);
		go.setInterpolator(new AccelerateInterpolator());
		return go;
	}

}
