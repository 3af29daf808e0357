// Stand-in for the instant-messaging SDK's text message: a text and a map of attributes.
package com.avos.avoscloud.im.v2.messages;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.avos.avoscloud.im.v2.AVIMMessage;

import java.util.Map;

public class AVIMTextMessage extends AVIMMessage {
    private String text;
    private Map<String, Object> attrs;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Map<String, Object> getAttrs() {
        return attrs;
    }

    public void setAttrs(Map<String, Object> attrs) {
        this.attrs = attrs;
    }

    /**
     * Content is JSON keyed text and attrs, unlike the SDK's typed form with _lctype, _lctext and
     * _lcattrs.
     */
    @Override
    public String getContent() {
        JSONObject o = new JSONObject();
        o.put("text", text);
        o.put("attrs", attrs);
        return o.toJSONString();
    }

    @Override
    protected AVIMMessage blank() {
        AVIMTextMessage m = new AVIMTextMessage();
        m.text = text;
        m.attrs = attrs == null ? null : JSON.parseObject(JSON.toJSONString(attrs));
        return m;
    }
}
