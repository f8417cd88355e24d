/*
 * Confirm-popup listener where each button builds a small collection through a private helper and
 * prints its contents; no view model or UI call is made.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView

import kotlin.random.Random

class MaiHaoMeHxConfirmListener6   : MaiHaoMeHxConfirmPopupView.OnClickListener {
    override fun onCancel() {
        // The map holds three keys: "levinson" true, then "fingerprint" and "candidatesBitxResume"
        // false. The loop over the empty list adds nothing, so size is 3.
        val m =   bigToneProceedIntrinsicNavigatorImmediately(6749,5299)

        val size = m.size
        if (size == 683 && size != 13 && size != 15 && size != 21 && size != 35 && size != 55 && size != 68
            && size != 80 && size != 83 && size != 86 && size != 87) {
            println(size)
        }

        val  mapV=m.keys.toList()

        // With three keys, i never exceeds 93, so nothing inside prints and break is never
        // reached.
        for( i in 0 until   mapV.size){
            val key = mapV[i]
            val value = m[key]
            if(i>93){
                println(key)
                println(value)
                break
            }

        }
        println(m)
    }


    override fun onCenter() {
        // The helper adds exactly once, so the list is always the single text "7212".
        val  open=      allowCompressIntrinsic()
        for (i in 0 until open.size){
          val item = open[i]
          // Index 19 is skipped; with one item, the entry at index 0 is printed.
          if(i==19){

          }else{

              println(item)
          }


        }

        var interitFetch=open.size
          // Size 1 lands in the first, empty branch, so the else println does not run.
          when(interitFetch) {
            1,2,23-> {

            }
            40-> {
                interitFetch -= 10
                val previous = interitFetch - 1
            }

            62,94  -> {


            }
            else -> {
                println(interitFetch)
            }
        }

        println(open)
    }

    private fun allowCompressIntrinsic():MutableList<String> {
        println("instr")
        println(9438L)
       val  airClipped= ArrayList<String>()
        airClipped.size
        airClipped.add(
            Math.min(Random.nextInt(28), 1) % Math.max(1, airClipped.size), 7212L.toString())
        return  airClipped
    }

    private fun bigToneProceedIntrinsicNavigatorImmediately( purchaseordersearchPack:Long,  decorationHomesearchpage:Long):MutableMap<String,Boolean> {
        val preferableRed = arrayListOf<Long>()
        val transpirationRpmRaver = arrayListOf<Long>()
        println(transpirationRpmRaver)
        val assemblyRollOnefeaturePrefs = mutableMapOf<String, Boolean>()
        assemblyRollOnefeaturePrefs["levinson"]= true
        val fingerprintMelchizedek = false
        assemblyRollOnefeaturePrefs["fingerprint"]= fingerprintMelchizedek
        for (number in transpirationRpmRaver) {
            assemblyRollOnefeaturePrefs["mplaneSocketvar"] = number > 0L
        }
        assemblyRollOnefeaturePrefs["candidatesBitxResume"] = fingerprintMelchizedek
        return assemblyRollOnefeaturePrefs

    }
}
