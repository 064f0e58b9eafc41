/*
 * Gson model for a withdrawal payload. It holds a list of WithdrawItem options, a list of PixItem
 * entries, a list of WithdrawMoneyTaskBean entries, and several numeric amounts and counters.
 * money and moneyLock are boxed Floats whose getters turn null into 0f. Every other number is a
 * primitive. The list getters return the stored reference, or null when the key was absent, so
 * callers check for null before iterating.
 */
package com.obnezo.bean;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class WithdrawData implements java.io.Serializable {
    @SerializedName("item")
    private List<WithdrawItem> items;

    /**
     * ratio, scale and scale2 are raw ints; this class applies none of them to any amount, and
     * secondScale is the Java name for the scale2 key.
     */
    @SerializedName("ratio")
    private int ratio;

    @SerializedName("scale")
    private int scale;

    @SerializedName("scale2")
    private int secondScale;

    @SerializedName("DataList")
    private List<WithdrawMoneyTaskBean> dataList;

    @SerializedName("pix_list")
    private List<PixItem> pixList;

    /**
     * Boxed Float: an absent key keeps 0f because Gson uses the no-arg constructor, but an
     * explicit JSON null sets null, which the float getters then report as 0f.
     */
    @SerializedName("money")
    private Float money = 0f;

    /**
     * setMoneyLock takes a primitive float, so code calling the setter can never store null here;
     * only an explicit JSON null can.
     */
    @SerializedName("MoneyLock")
    private Float moneyLock = 0f;

    /**
     * cashAmount, status and vipThawingDot are set explicitly to 0, matching the int default, so
     * they read 0 when their keys are absent.
     */
    @SerializedName("CashAmount")
    private int cashAmount = 0;

    @SerializedName("Status")
    private int status = 0;

    @SerializedName("VIPThawingDot")
    private int vipThawingDot = 0;

    /**
     * Unlike money, these are primitive floats. Gson skips a JSON null for a primitive field, so
     * {"withdraw_money":null} leaves withdrawMoney at 0f instead of failing.
     */
    @SerializedName("withdraw_money")
    private float withdrawMoney;

    @SerializedName("withdraw_drawing")
    private float withdrawDrawing;

    // Nested PixItem class
    public static final class PixItem implements java.io.Serializable {
        @SerializedName("name")
        private String name;

        @SerializedName("code")
        private String code;

        // Getters
        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        // Setters
        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        @NonNull
        @Override
        public String toString() {
            // Joins the two parts with a colon through string concatenation; for example, code
            // "01" and name "Bank" give "01:Bank", and a null part prints as the text null.
            return code + ":" + name;
        }
    }

    // Nested WithdrawItem class
    public static final class WithdrawItem implements java.io.Serializable {
        @SerializedName("example")
        private String example;

        @SerializedName("id")
        private int id;

        @SerializedName("is_last")
        private int isLast;

        @SerializedName("is_withdraw")
        private int isWithdraw;

        /**
         * min, money and money2 are primitive floats, so they read 0 when absent and hold decimal
         * amounts only approximately.
         */
        @SerializedName("min")
        private float min;

        @SerializedName("money")
        private float money;

        @SerializedName("money2")
        private float money2;

        @SerializedName("name")
        private String name;

        /**
         * The option's type is a raw int with no meaning defined in this class.
         */
        @SerializedName("type")
        private int type;

        // Getters
        public String getExample() {
            return example;
        }

        public int getId() {
            return id;
        }

        public int getIsLast() {
            return isLast;
        }

        public int getIsWithdraw() {
            return isWithdraw;
        }

        public float getMin() {
            return min;
        }

        public float getMoney() {
            return money;
        }

        public float getMoney2() {
            return money2;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        // Setters
        public void setExample(String example) {
            this.example = example;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsLast(int isLast) {
            this.isLast = isLast;
        }

        public void setIsWithdraw(int isWithdraw) {
            this.isWithdraw = isWithdraw;
        }

        public void setMin(float min) {
            this.min = min;
        }

        public void setMoney(float money) {
            this.money = money;
        }

        public void setMoney2(float money2) {
            this.money2 = money2;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    // Main class getters
    public int getCashAmount() {
        return cashAmount;
    }

    public List<WithdrawMoneyTaskBean> getDataList() {
        return dataList;
    }

    public List<WithdrawItem> getItems() {
        return items;
    }

    /**
     * The null check covers an explicit JSON null: {"money":null} yields 0f, while {"money":2.5}
     * yields 2.5f.
     */
    public float getMoney() {
        return money == null ? 0f : money;
    }

    public float getMoneyLock() {
        return moneyLock == null ? 0f : moneyLock;
    }

    public List<PixItem> getPixList() {
        return pixList;
    }

    public int getRatio() {
        return ratio;
    }

    public int getScale() {
        return scale;
    }

    public int getSecondScale() {
        return secondScale;
    }

    public int getStatus() {
        return status;
    }

    public int getVipThawingDot() {
        return vipThawingDot;
    }

    public float getWithdrawDrawing() {
        return withdrawDrawing;
    }

    public float getWithdrawMoney() {
        return withdrawMoney;
    }

    // Main class setters
    public void setCashAmount(int cashAmount) {
        this.cashAmount = cashAmount;
    }

    public void setDataList(List<WithdrawMoneyTaskBean> dataList) {
        this.dataList = dataList;
    }

    public void setItems(List<WithdrawItem> items) {
        this.items = items;
    }

    /**
     * The primitive argument is autoboxed into the Float field, so after this call getMoney
     * returns exactly the value passed.
     */
    public void setMoney(float money) {
        this.money = money;
    }

    public void setMoneyLock(float moneyLock) {
        this.moneyLock = moneyLock;
    }

    public void setPixList(List<PixItem> pixList) {
        this.pixList = pixList;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public void setSecondScale(int secondScale) {
        this.secondScale = secondScale;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVipThawingDot(int vipThawingDot) {
        this.vipThawingDot = vipThawingDot;
    }

    public void setWithdrawDrawing(float withdrawDrawing) {
        this.withdrawDrawing = withdrawDrawing;
    }

    public void setWithdrawMoney(float withdrawMoney) {
        this.withdrawMoney = withdrawMoney;
    }
}
