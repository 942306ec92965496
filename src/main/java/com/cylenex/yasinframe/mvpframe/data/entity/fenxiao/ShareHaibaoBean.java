/*
 * Plain holder, not an MvpDataResponse subclass, for five product-related strings: productId,
 * distributionStr, img, price and goodsname.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.fenxiao;

public class ShareHaibaoBean {

    private String productId;
    private String distributionStr;
    private String img;
    /**
     * The price is a String, so it is carried exactly as given, with no numeric formatting or
     * checks here.
     */
    private String price;
    private String goodsname;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getDistributionStr() {
        return distributionStr;
    }

    public void setDistributionStr(String distributionStr) {
        this.distributionStr = distributionStr;
    }

    public String getImg() {
        return img;
    }


    public String getPrice() {
        return price;
    }


    public String getGoodsname() {
        return goodsname;
    }
}
