/*
 * Serves as one Serializable holder for list items. It carries common display fields (url, name,
 * intro, imgSource) plus one slot per kind of content object. Each getter and setter reads or
 * writes only its own field, with no checks, so any mix of slots may be set and the rest stay
 * null, or 0 for imgSource. Setters store the reference they are given, not a copy. Java
 * serialization of an instance also walks into every non-null referenced object, so each type held
 * here must itself be serializable for that to succeed.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import LIGHTINGF10.F10Data;

import java.io.Serializable;
import java.util.List;

/**
 * RecycleView Items 通用实体。
 */
public class RecycleViewItemsEntity implements Serializable{

    /**
     * 图片资源
     */
    private String url;

    /**
     * 名称
     */
    private String name;

    /**
     * 介绍
     */
    private String intro;

    /**
     * 金钻战法
     */
    private ActualCombatTeachEntity actualCombatTeachEntity;

    /**
     * 钱坤选股
     */
    private QianKunStockEntity qianKunStockEntity;

    /**
     * 主题理财
     */
    private ThemeInvestmentEntity themeInvestmentEntity;

    /**
     * 界面的图片
     */
    private int imgSource;


    /**
     * Typed as the nested GgzxXwggybOutput of F10Data, so that class must be available wherever
     * this entity is deserialized.
     */
    private F10Data.GgzxXwggybOutput ggzxXwggybOutput;


    /**
     * Kept as text; nothing in this class parses or checks it.
     */
    private String dataSize;

    /**
     * The list and the single TGZD below are separate fields, and setting one leaves the other
     * untouched.
     */
    private List<TGZD> tgzdList;

    private TGZD tgzd;

    private HotPoint hotPoint;

    private VideoLive videoLive;

    private JinGuChi jinGuChi;

    private TZJN tzjn;

    private ChatForTeacher chatForTeacher;

    public ChatForTeacher getChatForTeacher() {
        return chatForTeacher;
    }

    public void setChatForTeacher(ChatForTeacher chatForTeacher) {
        this.chatForTeacher = chatForTeacher;
    }

    public TZJN getTzjn() {
        return tzjn;
    }

    public void setTzjn(TZJN tzjn) {
        this.tzjn = tzjn;
    }

    public JinGuChi getJinGuChi() {
        return jinGuChi;
    }

    public void setJinGuChi(JinGuChi jinGuChi) {
        this.jinGuChi = jinGuChi;
    }

    public VideoLive getVideoLive() {
        return videoLive;
    }

    public void setVideoLive(VideoLive videoLive) {
        this.videoLive = videoLive;
    }

    public HotPoint getHotPoint() {
        return hotPoint;
    }

    public void setHotPoint(HotPoint hotPoint) {
        this.hotPoint = hotPoint;
    }

    public TGZD getTgzd() {
        return tgzd;
    }

    public void setTgzd(TGZD tgzd) {
        this.tgzd = tgzd;
    }

    public List<TGZD> getTgzdList() {
        return tgzdList;
    }

    public void setTgzdList(List<TGZD> tgzdList) {
        // Stores the caller's list reference, so later changes to that list show through
        // getTgzdList.
        this.tgzdList = tgzdList;
    }

    public String getDataSize() {
        return dataSize;
    }

    public void setDataSize(String dataSize) {
        // Accepts any string, including null, with no format check.
        this.dataSize = dataSize;
    }
    public F10Data.GgzxXwggybOutput getGgzxXwggybOutput() {
        return ggzxXwggybOutput;
    }

    public void setGgzxXwggybOutput(F10Data.GgzxXwggybOutput ggzxXwggybOutput) {
        this.ggzxXwggybOutput = ggzxXwggybOutput;
    }

    public ThemeInvestmentEntity getThemeInvestmentEntity() {
        return themeInvestmentEntity;
    }

    public void setThemeInvestmentEntity(ThemeInvestmentEntity themeInvestmentEntity) {
        this.themeInvestmentEntity = themeInvestmentEntity;
    }

    public QianKunStockEntity getQianKunStockEntity() {
        return qianKunStockEntity;
    }

    public void setQianKunStockEntity(QianKunStockEntity qianKunStockEntity) {
        this.qianKunStockEntity = qianKunStockEntity;
    }

    public ActualCombatTeachEntity getActualCombatTeachEntity() {
        return actualCombatTeachEntity;
    }

    public void setActualCombatTeachEntity(ActualCombatTeachEntity actualCombatTeachEntity) {
        this.actualCombatTeachEntity = actualCombatTeachEntity;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        // Stored as given; this class never loads or checks it.
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    /**
     * Returns 0 when never set, the Java default for an int field.
     */
    public int getImgSource() {
        return imgSource;
    }

    public void setImgSource(int imgSource) {
        this.imgSource = imgSource;
    }
}
