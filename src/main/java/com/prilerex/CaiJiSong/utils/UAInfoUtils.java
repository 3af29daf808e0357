/*
 * Caches the user's single A_DxtUAInfo record in a static field and interprets its four status
 * fields: personal certification, contract signing, risk signing and video. getUaInfor loads and
 * caches the record. isAudit tests one status and can open the matching activity.
 * EachCertificationStart walks the four steps in a fixed order and opens the first one whose
 * status is 1 or 3. Methods given a null record fall back to the cache, so getUaInfor or
 * setAvObject must run first for that fallback to work.
 */
package com.prilerex.CaiJiSong.utils;

import android.content.Context;
import android.content.Intent;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.activity.myself.MyselfEditICActivity;
import com.prilerex.CaiJiSong.activity.myself.UASignActivity;
import com.prilerex.CaiJiSong.activity.myself.VideoRecordPermissionActivity;

import java.util.List;

//UA状态判断的工具类
public class UAInfoUtils {

    /**
     * Shared by all callers; replaced only on a successful getUaInfor or through setAvObject.
     */
    private static AVObject uAVObject ;


    public interface OnGetUAInforListener{
        void onUaInfor(AVObject aVObject);
        void onError();
    }

    public static AVObject getAvObject(){
        return uAVObject;
    }
    public  void setAvObject(AVObject aVObject){
        uAVObject=aVObject;
    }

    /**
     * Reads at most one record; on error or an empty result, the cache keeps its previous value
     * and onError is called.
     */
    public static void getUaInfor( final OnGetUAInforListener inforListener){

        AVQuery<AVObject> query= AVQuery.getQuery("A_DxtUAInfo");
        query.limit(1);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e==null&&list!=null&&list.size()>0){
                    uAVObject=list.get(0);
                    if (inforListener!=null){
                        inforListener.onUaInfor(uAVObject);
                    }
                }else {
                    if (inforListener!=null){
                        inforListener.onError();
                    }
                }

            }
        });

    }


    /**
     * UA是否认证与跳转
     * @param aVObject   认证查询到的对象
     * @param eventType   事件的类别
     *
     */
    public static boolean isAudit(AVObject aVObject, Context context, String eventType, Boolean isStart, Boolean isNext){
        // Returns false when no record is given and nothing is cached, or when eventType matches
        // no case.
        boolean  Auditeds=false;
        if (aVObject==null){

            if (uAVObject==null){
                return Auditeds;
            }else {
                aVObject=uAVObject;
            }
        }
        Boolean isAudit=false;
        Intent intent=new Intent();

        // The "isNext" extra is attached to whichever activity is started, telling it the call
        // came from the chained flow.
        if (isNext){
            intent.putExtra("isNext","next");
        }
        switch (eventType){
            case "A_DxtUACer":  //个人
                //是否认证
                int Auditeds1= aVObject.getInt("certAuthStatus");//认证的状态
                // Statuses 1 and 3 count as a hit for every one of the four steps; any other value
                // leaves the result false and opens nothing.
                if (Auditeds1==1||Auditeds1==3){
                    isAudit=true;
                    if (isStart){
                        intent.setClass(context, MyselfEditICActivity.class);
                        context.startActivity(intent);
                    }
                }
                break;
            case "A_DxtUASign1":  //合同签约

                int SignTheState= aVObject.getInt("contractSignAuthStatus"); //合同状态
                if (SignTheState==1||SignTheState==3){
                    isAudit=true;
                    if (isStart){
                        intent.setClass(context, UASignActivity.class);
                        intent.putExtra("signType","UASign1");
                        context.startActivity(intent);
                    }
                }
                break;
            case "A_DxtUASign2": //风险承担签约情况

                SignTheState= aVObject.getInt("riskCheckSignAuthStatus");//风险认证状态
                if (SignTheState==1||SignTheState==3){
                    isAudit=true;
                    if (isStart){
                        intent.setClass(context, UASignActivity.class);
                        intent.putExtra("signType","UASign2");
                        context.startActivity(intent);
                    }
                }
                break;
            case "A_DxtUAVideo"://视频认证
                SignTheState= aVObject.getInt("videoAuthStatus");//视频认证

                if (SignTheState==1||SignTheState==3){
                    isAudit=true;
                    if (isStart){
                        intent.setClass(context,VideoRecordPermissionActivity.class);
                        context.startActivity(intent);
                    }
                }
                break;

        }

        Auditeds=isAudit;

        return Auditeds;
    }


    /**
     * 每项的认证开启，后面几个都需要传，上面的object和context,
     * @param startType  跳转哪个 A_DxtUACer，A_DxtUASign1，A_DxtUASign2，A_DxtUAVideo
     */
    public static void EachCertificationStart(AVObject aVObject, Context context,String startType){

        if (aVObject==null){
            if (uAVObject==null){
                return;
            }else {
                aVObject=uAVObject;
            }
        }

        switch (startType){
            case "A_DxtUACer":  //个人
                //是否认证

               boolean Auditeds= isAudit(aVObject,context,startType,true,true);
               if (!Auditeds){
                   EachCertificationStart(aVObject, context,"A_DxtUASign1");
               }

                break;
            case "A_DxtUASign1":  //合同签约

                   Auditeds= isAudit(aVObject,context,startType,true,true);
                if (!Auditeds){
                    EachCertificationStart(aVObject, context,"A_DxtUASign2");
                }
                break;
            case "A_DxtUASign2": //风险承担签约情况
                    Auditeds= isAudit(aVObject,context,startType,true,true);
                if (!Auditeds){
                    EachCertificationStart(aVObject, context,"A_DxtUAVideo");
                }
                break;
            case "A_DxtUAVideo"://视频认证
                // Last step; its result is ignored because nothing follows it.
                isAudit(aVObject,context,startType,true,true);
                break;

        }
    }

    /**
     * 判断是否全部认证完毕
     * @param aVObject
     * @return
     */
    public static boolean isSignSucceed(AVObject aVObject){
            // A null record yields true.
            boolean isSucceed=true;//是否认证完毕
            if (aVObject==null){

            }else {
              // Counts the four statuses equal to 1 or 3. The method returns true only when the
              // count is zero; for example, video status 3 alone gives a count of 1 and a result
              // of false.
              int isSign=0;
               if (aVObject.getInt("certAuthStatus")==1||aVObject.getInt("certAuthStatus")==3){  //个人认证
                   isSign++;
               }
               if (aVObject.getInt("contractSignAuthStatus")==1||aVObject.getInt("contractSignAuthStatus")==3){  //合同
                    isSign++;
               }
                if (aVObject.getInt("riskCheckSignAuthStatus")==1||aVObject.getInt("riskCheckSignAuthStatus")==3){  //风险
                    isSign++;
                }
                if (aVObject.getInt("videoAuthStatus")==1||aVObject.getInt("videoAuthStatus")==3){  //视频
                    isSign++;
                }


              if (isSign!=0){
                  isSucceed=false;
              }else {
                  isSucceed=true;
              }


            }



            return isSucceed;
    }
}
