package com.cylenex.yasinframe.mvpframe.data.entity.fenxiao;

public class ShareHaibaoBean {

    private String productId;
    private String distributionStr;
    private String img;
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

    public void setImg(String img) {
        this.img = img;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }
}
