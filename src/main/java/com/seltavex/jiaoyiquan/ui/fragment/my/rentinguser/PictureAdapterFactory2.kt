/*
 * Each call returns a new MaiHaoMeHxScreenshotAdapter instance.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.rentinguser

import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxScreenshotAdapter

val pictureAdapterFactory2: () -> MaiHaoMeHxScreenshotAdapter = {
    MaiHaoMeHxScreenshotAdapter()
}
