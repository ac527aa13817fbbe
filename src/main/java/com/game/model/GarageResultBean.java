/*
 * Serializable result tree for a garage query: the top bean holds one GarageBean, with three int
 * counts and a list of per-car records, and one OilDrumBean with counts, a level and receive
 * flags. Every class is a plain getter and setter bean with no validation, so whatever a
 * deserializer or caller sets is returned as is, and objects never set stay null. Each nested
 * class is static and Serializable, which lets Java serialization write the whole tree; the stored
 * car record List is written as well, so that List instance must itself be serializable.
 */
package com.game.model;

import java.io.Serializable;
import java.util.List;

public class GarageResultBean implements Serializable {
    /**
     * Both children stay null until their setters run, so callers of getGarage() or getOilDrum()
     * must check for null before dereferencing.
     */
    private GarageBean garage;
    private OilDrumBean oilDrum;

    public GarageBean getGarage() {
        return garage;
    }

    public OilDrumBean getOilDrum() {
        return oilDrum;
    }

    public void setGarage(GarageBean garage) {
        this.garage = garage;
    }

    public void setOilDrum(OilDrumBean oilDrum) {
        this.oilDrum = oilDrum;
    }

    /**
     * Static nested, so it can be created and serialized without an enclosing GarageResultBean;
     * nothing checks that total, num or size agree with the list length.
     */
    public static class GarageBean implements Serializable {
        private int total;
        private int num;
        private int size;
        private List<CarRecordListBean> carRecordList;

        public int getTotal() {
            return total;
        }

        public int getNum() {
            return num;
        }

        public int getSize() {
            return size;
        }

        /**
         * Returns the stored list reference itself, so changes a caller makes to it show up in
         * this bean.
         */
        public List<CarRecordListBean> getCarRecordList() {
            return carRecordList;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setCarRecordList(List<CarRecordListBean> carRecordList) {
            this.carRecordList = carRecordList;
        }

        /**
         * One entry of the car record list; primitive fields default to false or 0 when never set,
         * so a missing value cannot be told apart from a real zero.
         */
        public static class CarRecordListBean implements Serializable {
            private boolean equipment;
            private String fid;
            private int oil;
            /**
             * No unit or range is enforced here; the value is kept exactly as passed to
             * setExpiryDate.
             */
            private long expiryDate;
            private int oilRemainder;
            private int carId;
            private long uid;
            private String light;

            public boolean isEquipment() {
                return equipment;
            }

            public String getFid() {
                return fid;
            }

            public int getOil() {
                return oil;
            }

            public long getExpiryDate() {
                return expiryDate;
            }

            public int getOilRemainder() {
                return oilRemainder;
            }

            public int getCarId() {
                return carId;
            }

            public long getUid() {
                return uid;
            }

            public String getLight() {
                return light;
            }

            public void setEquipment(boolean equipment) {
                this.equipment = equipment;
            }

            public void setFid(String fid) {
                this.fid = fid;
            }

            public void setOil(int oil) {
                this.oil = oil;
            }

            public void setExpiryDate(long expiryDate) {
                this.expiryDate = expiryDate;
            }

            public void setOilRemainder(int oilRemainder) {
                this.oilRemainder = oilRemainder;
            }

            public void setCarId(int carId) {
                this.carId = carId;
            }

            public void setUid(long uid) {
                this.uid = uid;
            }

            public void setLight(String light) {
                this.light = light;
            }
        }
    }

    /**
     * Counters and flags are independent fields: nothing here keeps count within maxCount or ties
     * canReceive to hasReceive, so callers must apply any such rule.
     */
    public static class OilDrumBean implements Serializable {
        private int count;
        /**
         * maxCount is long while count is int, so comparing them widens count to long, and
         * maxCount can hold values count never can.
         */
        private long maxCount;
        private boolean showToast;
        private int level;
        /**
         * The field and accessor keep the spelling totoalCount; renaming either changes the bean
         * property name that reflection-based mappers see.
         */
        private int totoalCount;
        private boolean canReceive;
        private boolean hasReceive;

        public int getCount() {
            return count;
        }

        public long getMaxCount() {
            return maxCount;
        }

        public boolean isShowToast() {
            return showToast;
        }

        public int getLevel() {
            return level;
        }

        public int getTotoalCount() {
            return totoalCount;
        }

        public boolean isCanReceive() {
            return canReceive;
        }

        public boolean isHasReceive() {
            return hasReceive;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setMaxCount(long maxCount) {
            this.maxCount = maxCount;
        }

        public void setShowToast(boolean showToast) {
            this.showToast = showToast;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setTotoalCount(int totoalCount) {
            this.totoalCount = totoalCount;
        }

        public void setCanReceive(boolean canReceive) {
            this.canReceive = canReceive;
        }

        public void setHasReceive(boolean hasReceive) {
            this.hasReceive = hasReceive;
        }
    }
}
