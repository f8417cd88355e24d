/*
 * On ARouter injection, copies the "mid" string extra into MultipleCouponsActivity. The field
 * keeps its current value when the intent has no extras or no usable "mid" entry.
 */
package com.seltavex.jiaoyiquan.ui.fragment.product.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Injects the "mid" extra into MultipleCouponsActivity.
 */
public class MultipleCouponsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws if the target is not a MultipleCouponsActivity.
    MultipleCouponsActivity substitute = (MultipleCouponsActivity)target;
    // Bundle.getString(key, default) returns the default both when the key is absent and when it
    // maps to null, so mid never becomes null here.
    substitute.mid = substitute.getIntent().getExtras() == null ? substitute.mid : substitute.getIntent().getExtras().getString("mid", substitute.mid);
  }
}
