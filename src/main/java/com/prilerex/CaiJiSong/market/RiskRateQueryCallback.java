/*
 * Decides from the first fetched risk-rating record whether to show the risk dialog or close the
 * page. A status of "0" shows the dialog. Any other status saves isRiskRate as true in preferences
 * and finishes the activity. An error, a null list or an empty list finishes the activity without
 * saving anything.
 */
package com.prilerex.CaiJiSong.market;

import static com.prilerex.CaiJiSong.market.WebViewActivity.getRiskRateDialog;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.List;

class RiskRateQueryCallback extends FindCallback<AVObject> {
        final WebViewActivity activity;
        final int roleId;

        RiskRateQueryCallback(WebViewActivity activity, int roleId) {
            this.activity = activity;
            this.roleId = roleId;
        }

        @Override
        public void done(List<AVObject> list, AVException e) {
            if (e == null && list != null) {
                if (list.size() > 0) {
                    AVObject object = list.get(0);
                    String status = object.get("status").toString();
                    if ("0".equals(status)) {
                        // Roles 3 and above, except 99, get the fixed assessment notice set before
                        // showing; roles below 3 and role 99 see the dialog's existing text.
                        if (roleId >= 3 && roleId != 99) {
                            getRiskRateDialog(activity).setContent("您尚未完成《投资者风险能力评估》，根据有关规定，为提供更好的用户服务，请立即完善信息。");
                            getRiskRateDialog(activity).show();
                        } else {
                            getRiskRateDialog(activity).show();
                        }
                    } else {
                        Utils.putBooleanValue(activity, "isRiskRate", true);
                        activity.finish();
                    }
                } else {
                    activity.finish();
                }
            } else {
                activity.finish();
            }
        }
    }
