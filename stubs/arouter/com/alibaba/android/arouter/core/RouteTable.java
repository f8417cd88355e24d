// Stand-in for the route tables ARouter's annotation processor generates from the app's @Route annotations.
// Only MultipleCouponsActivity still carries its @Route; the other paths are paired with the screen whose
// *$$ARouter$$Autowired class (or whose own extras reading) takes exactly the extras each caller sends.
// Classes are named, not referenced, so a missing screen fails only when its path is navigated to.
package com.alibaba.android.arouter.core;

import java.util.HashMap;
import java.util.Map;

public final class RouteTable {
    private static final Map<String, String> ROUTES = new HashMap<>();

    static {
        // staToH5 and friends send webUrl, isShowBack and title, which this screen reads.
        ROUTES.put("/shop/promotionActivity", "com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxNewWebViewActivity");
        ROUTES.put("/shop/pz_promotionActivity", "com.seltavex.jiaoyiquan.ui.h5.MaiHaoMeHxMyPzPromotionActivity");
        ROUTES.put("/hirePublishAccount/st", "com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxHirePublishAccountStActivity");
        ROUTES.put("/listingAccount/st", "com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxListingAccountStActivity");
        ROUTES.put("/hpProp/hpPropInfoActivityAddress", "com.seltavex.jiaoyiquan.ui.order.MaiHaoMeHxHpPropInfoActivity");
        ROUTES.put("/product/MultipleCouponsActivityROUTE", "com.seltavex.jiaoyiquan.ui.fragment.product.activity.MultipleCouponsActivity");
    }

    private RouteTable() {
    }

    /** The class name of the screen at path, or null when no screen has that path. */
    public static String find(String path) {
        return ROUTES.get(path);
    }
}
