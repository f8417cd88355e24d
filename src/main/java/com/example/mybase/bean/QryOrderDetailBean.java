/*
 * Holds the full detail of one goods listing or order as mutable fields, plus a nested MerInfo for
 * the seller. Most status values are ints and most money, length and time values are Strings, each
 * behind a plain getter and setter with no checks or derived values. The lists of ConFsBean,
 * MerGoods and String and the MerInfo object are held by reference. Because the class is
 * Serializable, writing it out also writes those objects, and each must be serializable.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class QryOrderDetailBean implements Serializable {
    /**
     * goodsId and orderId are both Strings set separately, and nothing here requires either one to
     * be non-null.
     */
    private String goodsId;
    private String orderId;
    /**
     * promotionStatus and promotionType are Strings, unlike the int status fields in this class,
     * so compare them with equals rather than ==.
     */
    private String promotionStatus;
    private String promotionType;
    /**
     * allHireLen and startHireLen are text. Comparing them numerically needs parsing first, since
     * as Strings "10" sorts before "9".
     */
    private String allHireLen;
    private String areaName;
    /**
     * buyPerm, canBuy and canHire are ints, not booleans. Each reads 0 until set, and no value
     * range is enforced.
     */
    private int buyPerm;
    private int canBuy;
    private int canHire;
    private String cnName;
    private int collectStatus;
    /**
     * confVals holds ConFsBean entries by reference and is null until setConfVals runs, so iterate
     * it only after a null check.
     */
    private List<ConFsBean> confVals;
    /**
     * gameId is an int here, while QryHotGameBean keeps gameId as a String. Passing it there needs
     * String.valueOf, for example 105 becomes "105".
     */
    private int gameId;
    private String gameName;
    private String goodsDesc;
    private int goodsState;
    private String goodsTitle;
    private int goodsType;
    private int hasCheckReport;
    private String hireLimitNum;
    /**
     * imgs is one String, not a list, and this class never splits it into separate images.
     */
    private String imgs;
    /**
     * merGoods is a list of MerGoods entries kept by reference, separate from the single merInfo
     * object below.
     */
    private List<MerGoods> merGoods;
    /**
     * merInfo is null until setMerInfo is called. Calling getMerInfo().getMerId() on a bean where
     * it was never set throws NullPointerException.
     */
    private QryOrderDetailBean.MerInfo merInfo;
    private int newState;
    private int openHireSell;
    private int openMerPerm;
    /**
     * orderPrice and payAmount are separate Strings. Nothing here computes one from the other, so
     * any difference between them is whatever was set.
     */
    private String orderPrice;
    private String packName;
    private String payAmount;
    /**
     * refuseHireReason is an int code whose meanings are not defined in this class, and 0 is also
     * its unset default.
     */
    private int refuseHireReason;
    private int selfGoods;
    private int sincereSell;
    /**
     * source and sourceLoginType are plain ints with no range checks.
     */
    private int source;
    private int sourceLoginType;
    private String startHireLen;
    /**
     * tradeEndTime and tradeStartTime are text in whatever format was stored. No parsing and no
     * ordering check between them happens here.
     */
    private String tradeEndTime;
    private String tradeStartTime;
    /**
     * value is a list of Strings, held by reference and null until set.
     */
    private List<String> value;

    public QryOrderDetailBean() {
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPromotionStatus() {
        return promotionStatus;
    }

    public void setPromotionStatus(String promotionStatus) {
        this.promotionStatus = promotionStatus;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public String getAllHireLen() {
        return allHireLen;
    }

    public void setAllHireLen(String allHireLen) {
        this.allHireLen = allHireLen;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getBuyPerm() {
        return buyPerm;
    }

    public void setBuyPerm(int buyPerm) {
        this.buyPerm = buyPerm;
    }

    public int getCanBuy() {
        return canBuy;
    }

    public void setCanBuy(int canBuy) {
        this.canBuy = canBuy;
    }

    public int getCanHire() {
        return canHire;
    }

    public void setCanHire(int canHire) {
        this.canHire = canHire;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public List<ConFsBean> getConfVals() {
        return confVals;
    }

    /**
     * Stores the given list itself, so a caller that later clears that list also empties what
     * getConfVals returns.
     */
    public void setConfVals(List<ConFsBean> confVals) {
        this.confVals = confVals;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public int getGoodsState() {
        return goodsState;
    }

    public void setGoodsState(int goodsState) {
        this.goodsState = goodsState;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getHasCheckReport() {
        return hasCheckReport;
    }

    public void setHasCheckReport(int hasCheckReport) {
        this.hasCheckReport = hasCheckReport;
    }

    public String getHireLimitNum() {
        return hireLimitNum;
    }

    public void setHireLimitNum(String hireLimitNum) {
        this.hireLimitNum = hireLimitNum;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public List<MerGoods> getMerGoods() {
        return merGoods;
    }

    public void setMerGoods(List<MerGoods> merGoods) {
        this.merGoods = merGoods;
    }

    public QryOrderDetailBean.MerInfo getMerInfo() {
        return merInfo;
    }

    public void setMerInfo(QryOrderDetailBean.MerInfo merInfo) {
        this.merInfo = merInfo;
    }

    public int getNewState() {
        return newState;
    }

    public void setNewState(int newState) {
        this.newState = newState;
    }

    public int getOpenHireSell() {
        return openHireSell;
    }

    public void setOpenHireSell(int openHireSell) {
        this.openHireSell = openHireSell;
    }

    public int getOpenMerPerm() {
        return openMerPerm;
    }

    public void setOpenMerPerm(int openMerPerm) {
        this.openMerPerm = openMerPerm;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public int getRefuseHireReason() {
        return refuseHireReason;
    }

    public void setRefuseHireReason(int refuseHireReason) {
        this.refuseHireReason = refuseHireReason;
    }

    public int getSelfGoods() {
        return selfGoods;
    }

    public void setSelfGoods(int selfGoods) {
        this.selfGoods = selfGoods;
    }

    public int getSincereSell() {
        return sincereSell;
    }

    public void setSincereSell(int sincereSell) {
        this.sincereSell = sincereSell;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getSourceLoginType() {
        return sourceLoginType;
    }

    public void setSourceLoginType(int sourceLoginType) {
        this.sourceLoginType = sourceLoginType;
    }

    public String getStartHireLen() {
        return startHireLen;
    }

    public void setStartHireLen(String startHireLen) {
        this.startHireLen = startHireLen;
    }

    public String getTradeEndTime() {
        return tradeEndTime;
    }

    public void setTradeEndTime(String tradeEndTime) {
        this.tradeEndTime = tradeEndTime;
    }

    public String getTradeStartTime() {
        return tradeStartTime;
    }

    public void setTradeStartTime(String tradeStartTime) {
        this.tradeStartTime = tradeStartTime;
    }

    public List<String> getValue() {
        return value;
    }

    public void setValue(List<String> value) {
        this.value = value;
    }

    /**
     * Static nested class for the seller shown with this detail. Being Serializable lets it travel
     * inside the outer bean's serialized form.
     */
    public static class MerInfo implements Serializable {
        private String merId;
        private String nickName;
        private String headImg;
        /**
         * Unlike QryMerInfoBean, this MerInfo keeps saleOrderNums as an int and saleRate as a
         * Double. It also adds evaluateCount, safeTransDay and saleGoods.
         */
        private int accBigSeller;
        private int compositeSeller;
        private int evaluateCount;
        private String evaluateRate;
        private int hireBigSeller;
        private int permCoverMer;
        /**
         * safeTransDay and saleGoods are ints that read 0 until set.
         */
        private int safeTransDay;
        private int saleGoods;
        private int saleOrderNums;
        /**
         * saleRate is a boxed Double that starts null. Unboxing it, as in double r =
         * getSaleRate(), throws NullPointerException until setSaleRate is called with a value.
         */
        private Double saleRate;

        public MerInfo() {
        }

        public String getMerId() {
            return merId;
        }

        public void setMerId(String merId) {
            this.merId = merId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public int getAccBigSeller() {
            return accBigSeller;
        }

        public void setAccBigSeller(int accBigSeller) {
            this.accBigSeller = accBigSeller;
        }

        public int getCompositeSeller() {
            return compositeSeller;
        }

        public void setCompositeSeller(int compositeSeller) {
            this.compositeSeller = compositeSeller;
        }

        public int getEvaluateCount() {
            return evaluateCount;
        }

        public void setEvaluateCount(int evaluateCount) {
            this.evaluateCount = evaluateCount;
        }

        public String getEvaluateRate() {
            return evaluateRate;
        }

        public void setEvaluateRate(String evaluateRate) {
            this.evaluateRate = evaluateRate;
        }

        public int getHireBigSeller() {
            return hireBigSeller;
        }

        public void setHireBigSeller(int hireBigSeller) {
            this.hireBigSeller = hireBigSeller;
        }

        public int getPermCoverMer() {
            return permCoverMer;
        }

        public void setPermCoverMer(int permCoverMer) {
            this.permCoverMer = permCoverMer;
        }

        public int getSafeTransDay() {
            return safeTransDay;
        }

        public void setSafeTransDay(int safeTransDay) {
            this.safeTransDay = safeTransDay;
        }

        public int getSaleGoods() {
            return saleGoods;
        }

        public void setSaleGoods(int saleGoods) {
            this.saleGoods = saleGoods;
        }

        public int getSaleOrderNums() {
            return saleOrderNums;
        }

        public void setSaleOrderNums(int saleOrderNums) {
            this.saleOrderNums = saleOrderNums;
        }

        public Double getSaleRate() {
            return saleRate;
        }

        /**
         * Accepts null, which restores the unset state, so readers must still check for null
         * before unboxing.
         */
        public void setSaleRate(Double saleRate) {
            this.saleRate = saleRate;
        }
    }
}
