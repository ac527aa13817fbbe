/*
 * A plain data holder for a nested configuration result, with getters and setters only and no
 * validation or logic. CorbanConfigBean wraps a single ResultBean. ResultBean holds flags, numbers
 * and a link, plus a PrizeBean. PrizeBean in turn holds a BeefBean and a MuttonBean, and each of
 * these has a rank, a medal, a list of fragments and an untyped topshow list. Every getter returns
 * the stored reference and every setter stores the given reference, so lists and nested beans are
 * shared with the caller and never copied. Changes a caller makes to a returned list show up in
 * the bean.
 */
package com.game.model.activity;

import java.util.List;

public class CorbanConfigBean {

    /**
     * Stays null until setResult is called, so callers must null-check getResult before reading
     * any nested value.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Fields never set keep Java defaults: ints are 0, booleans false, and link and prize null. A
     * missing value therefore cannot be told apart from an explicit 0 or false.
     */
    public static class ResultBean {

        private PrizeBean prize;
        private int congratulateBalance;
        private boolean inForecast;
        private boolean inCorban;
        private boolean hasCorbanEnd;
        private boolean prized;
        private boolean receivePrized;
        /**
         * May be null when unset. Callers reading it should check before use.
         */
        private String link;
        private int remainderTime;
        private int topshowGendar;
        private boolean showBox;

        public int getCongratulateBalance() {
            return congratulateBalance;
        }

        public String getLink() {
            return link;
        }

        public PrizeBean getPrize() {
            return prize;
        }

        public int getRemainderTime() {
            return remainderTime;
        }

        public int getTopshowGendar() {
            return topshowGendar;
        }

        public boolean isHasCorbanEnd() {
            return hasCorbanEnd;
        }

        public boolean isInCorban() {
            return inCorban;
        }

        public boolean isInForecast() {
            return inForecast;
        }

        public boolean isPrized() {
            return prized;
        }

        public boolean isReceivePrized() {
            return receivePrized;
        }

        public boolean isShowBox() {
            return showBox;
        }

        public void setCongratulateBalance(int congratulateBalance) {
            this.congratulateBalance = congratulateBalance;
        }

        public void setHasCorbanEnd(boolean hasCorbanEnd) {
            this.hasCorbanEnd = hasCorbanEnd;
        }

        public void setInCorban(boolean inCorban) {
            this.inCorban = inCorban;
        }

        public void setInForecast(boolean inForecast) {
            this.inForecast = inForecast;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setPrize(PrizeBean prize) {
            this.prize = prize;
        }

        public void setPrized(boolean prized) {
            this.prized = prized;
        }

        public void setReceivePrized(boolean receivePrized) {
            this.receivePrized = receivePrized;
        }

        public void setRemainderTime(int remainderTime) {
            this.remainderTime = remainderTime;
        }

        public void setShowBox(boolean showBox) {
            this.showBox = showBox;
        }

        public void setTopshowGendar(int topshowGendar) {
            this.topshowGendar = topshowGendar;
        }

        /**
         * Holds two sibling prize groups, beef and mutton, each of which may be null on its own.
         */
        public static class PrizeBean {

            private BeefBean beef;
            private MuttonBean mutton;

            public BeefBean getBeef() {
                return beef;
            }

            public MuttonBean getMutton() {
                return mutton;
            }

            public void setBeef(BeefBean beef) {
                this.beef = beef;
            }

            public void setMutton(MuttonBean mutton) {
                this.mutton = mutton;
            }

            /**
             * Has the same field shape as MuttonBean, but its fragment list uses the separate
             * FragmentBeanX type. A list from one group cannot be passed to the other group's
             * setter without converting each element.
             */
            public static class BeefBean {

                private int rank;
                private String medal;
                /**
                 * Null when unset. An empty list and a missing list are distinct states that
                 * callers need to handle apart.
                 */
                private List<FragmentBeanX> fragment;
                /**
                 * Declared with a wildcard element type, so elements come out as Object and a
                 * caller must cast each one to whatever type it actually holds.
                 */
                private List<?> topshow;

                public int getRank() {
                    return rank;
                }

                public String getMedal() {
                    return medal;
                }

                /**
                 * Returns the live list, so adding or removing items through it changes this bean.
                 */
                public List<FragmentBeanX> getFragment() {
                    return fragment;
                }

                public List<?> getTopshow() {
                    return topshow;
                }

                public void setRank(int rank) {
                    this.rank = rank;
                }

                public void setMedal(String medal) {
                    this.medal = medal;
                }

                public void setFragment(List<FragmentBeanX> fragment) {
                    this.fragment = fragment;
                }

                public void setTopshow(List<?> topshow) {
                    this.topshow = topshow;
                }

                /**
                 * One fragment entry, made of an icon string, a level and a count. All values
                 * default to null or 0 when unset.
                 */
                public static class FragmentBeanX {

                    private String icon;
                    private int level;
                    private int count;

                    public String getIcon() {
                        return icon;
                    }

                    public int getLevel() {
                        return level;
                    }

                    public int getCount() {
                        return count;
                    }

                    public void setIcon(String icon) {
                        this.icon = icon;
                    }

                    public void setLevel(int level) {
                        this.level = level;
                    }

                    public void setCount(int count) {
                        this.count = count;
                    }
                }
            }

            /**
             * Mirrors BeefBean field for field, but with its own FragmentBean element type. A
             * change to one group's shape needs the same change here if both are meant to stay
             * alike.
             */
            public static class MuttonBean {

                private int rank;
                private String medal;
                private List<FragmentBean> fragment;
                /**
                 * Same wildcard typing as BeefBean's topshow, so callers must cast elements
                 * themselves.
                 */
                private List<?> topshow;

                public int getRank() {
                    return rank;
                }

                public String getMedal() {
                    return medal;
                }

                /**
                 * Returns the stored list directly rather than a copy.
                 */
                public List<FragmentBean> getFragment() {
                    return fragment;
                }

                public List<?> getTopshow() {
                    return topshow;
                }

                public void setRank(int rank) {
                    this.rank = rank;
                }

                public void setMedal(String medal) {
                    this.medal = medal;
                }

                public void setFragment(List<FragmentBean> fragment) {
                    this.fragment = fragment;
                }

                public void setTopshow(List<?> topshow) {
                    this.topshow = topshow;
                }

                /**
                 * Has the same fields as FragmentBeanX but is a distinct class, so the two are not
                 * interchangeable in typed lists.
                 */
                public static class FragmentBean {

                    private String icon;
                    private int level;
                    private int count;

                    public String getIcon() {
                        return icon;
                    }

                    public int getLevel() {
                        return level;
                    }

                    public int getCount() {
                        return count;
                    }

                    public void setIcon(String icon) {
                        this.icon = icon;
                    }

                    public void setLevel(int level) {
                        this.level = level;
                    }

                    public void setCount(int count) {
                        this.count = count;
                    }
                }
            }
        }
    }
}
