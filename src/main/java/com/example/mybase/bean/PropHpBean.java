/*
 * The bean itself is the outer list, each PropHpBeanItem holds DepotDetail entries, and each
 * DepotDetail holds Item entries with a name, an icon and a num. Because the class extends
 * ArrayList, callers add to it, iterate it and size it directly rather than through a getter.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 和平精英道具信息（验号报告的 tabs 字段，JSON 数组）：
 * 顶部分类 -> 仓库(depotDetail) -> 道具(items)
 */
public class PropHpBean extends ArrayList<PropHpBean.PropHpBeanItem> implements Serializable {

    public static class PropHpBeanItem implements Serializable {
        private String tabName;
        /**
         * depotDetail starts as an empty list, so getDepotDetail is non-null by default.
         * setDepotDetail can still replace it with null.
         */
        private List<DepotDetail> depotDetail = new ArrayList<>();

        public String getTabName() {
            return tabName;
        }

        public void setTabName(String tabName) {
            this.tabName = tabName;
        }

        public List<DepotDetail> getDepotDetail() {
            return depotDetail;
        }

        public void setDepotDetail(List<DepotDetail> depotDetail) {
            this.depotDetail = depotDetail;
        }

        public static class DepotDetail implements Serializable {
            /**
             * tabId is an int here, while ProIm keeps its tabId as a string, so moving a value
             * between them needs a conversion.
             */
            private int tabId;
            private String tabName;
            /**
             * items likewise starts empty, so iterating a freshly built DepotDetail yields nothing
             * instead of throwing.
             */
            private List<Item> items = new ArrayList<>();

            public int getTabId() {
                return tabId;
            }

            public void setTabId(int tabId) {
                this.tabId = tabId;
            }

            public String getTabName() {
                return tabName;
            }

            public void setTabName(String tabName) {
                this.tabName = tabName;
            }

            public List<Item> getItems() {
                return items;
            }

            public void setItems(List<Item> items) {
                this.items = items;
            }

            public static class Item implements Serializable {
                private String name;
                private String icon;
                /**
                 * num defaults to 0 for an item that never had it set.
                 */
                private int num;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public int getNum() {
                    return num;
                }

                public void setNum(int num) {
                    this.num = num;
                }
            }
        }
    }
}
