/*
 * Checks MaiHaoMeHxMyUtils.isPasswordValid on both sides of its rule: one passing mix, then single
 * failures for letters only, digits only, too short and too long.
 */
package com.seltavex.jiaoyiquan.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The password rule of the password login and set-password screens: 6-16 characters, letters and digits. */
@RunWith(RobolectricTestRunner::class)
class PasswordRuleTest {
    @Test
    fun passwordNeedsLettersAndDigitsOfSixToSixteen() {
        // abc123 has 6 characters of both kinds. ab12 has only 4, and abcdefgh123456789 has 17,
        // one past 16.
        assertTrue(MaiHaoMeHxMyUtils.isPasswordValid("abc123"))
        assertFalse(MaiHaoMeHxMyUtils.isPasswordValid("abcdef"))
        assertFalse(MaiHaoMeHxMyUtils.isPasswordValid("123456"))
        assertFalse(MaiHaoMeHxMyUtils.isPasswordValid("ab12"))
        assertFalse(MaiHaoMeHxMyUtils.isPasswordValid("abcdefgh123456789"))
    }
}
