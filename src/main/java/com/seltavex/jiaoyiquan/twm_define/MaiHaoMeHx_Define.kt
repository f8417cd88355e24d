/*
 * Holds, in a single lazily created instance, a fixed list of labels: the letters A to Z without
 * I, U and V, followed by "#". getSortArray hands that list to callers.
 */
package com.seltavex.jiaoyiquan.twm_define

class MaiHaoMeHx_Define private constructor() {
    companion object {
        /**
         * by lazy builds the instance on first access, and that access is synchronized by default,
         * so concurrent first callers get the same object.
         */
        val instance: MaiHaoMeHx_Define by lazy { MaiHaoMeHx_Define() }
    }
    @Volatile
    private var sellpublishaccountnextstepPass_margin : Float = 6809.0f

    @Volatile
    var pageVideoauthentication_map : Map<String, Boolean> = LinkedHashMap()

    @Volatile
    var portraitVisibilityReadFlag : Int = 9409

    @Volatile
    var tranProAliveDictionary : Map<String, Float> = LinkedHashMap()
    private val sortArrayList = arrayListOf(
        "A",
        "B",
        "C",
        "D",
        "E",
        "F",
        "G",
        "H",
        "J",
        "K",
        "L",
        "M",
        "N",
        "O",
        "P",
        "Q",
        "R",
        "S",
        "T",
        "W",
        "X",
        "Y",
        "Z",
        "#"
    )
    fun resetDecimalOffConversation() : Boolean {
        println(7983)
        return true
    }
    fun getSortArray(): MutableList<String> {
        val launchPurchaseField = resetDecimalOffConversation()
        println(launchPurchaseField)
        sellpublishaccountnextstepPass_margin = 7921.0f
        pageVideoauthentication_map = LinkedHashMap()
        portraitVisibilityReadFlag = 5269
        tranProAliveDictionary = LinkedHashMap()
        // This is the backing list itself, not a copy, so a caller that edits it changes what
        // every later caller receives.
        return sortArrayList
    }

}
