/*
 * Click listener for a confirm popup shown by MaiHaoMeHxBuyCommodityOrderChildDetailsActivity.
 * Cancel builds a string list with bindMinimumRestSecurityNetDigit and prints it and its size.
 * Center computes a fixed number with executePubPriorityForward and prints it, then sends the
 * activity to the system settings screen for the overlay permission. The activity reference is the
 * only state kept.
 */
package com.seltavex.jiaoyiquan.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.seltavex.jiaoyiquan.utils.TradingCircle_MyPermissionUtils as MaiHaoMeHxMyPermissionUtils
import kotlin.random.Random

class IsPerOnClickListener(private val act: MaiHaoMeHxBuyCommodityOrderChildDetailsActivity) : MaiHaoMeHxConfirmPopupView.OnClickListener {


    override fun onCancel() {





        // The returned list always holds two entries, so the when below falls to its else branch
        // and prints 2.
        val bindMinimumRestSecurityNetDigit = bindMinimumRestSecurityNetDigit(ArrayList(),7200L,6973)

        for (head in bindMinimumRestSecurityNetDigit){
            println(head)
        }
        when(bindMinimumRestSecurityNetDigit.size){
            8 ->{

            }
            35 ->{

            }
            62 ->{
                var doubleVal3 = 62 -1

            }
            94 ->{
                if(bindMinimumRestSecurityNetDigit.size>=570){
                    when(bindMinimumRestSecurityNetDigit.size){
                        16, 22, 25, 42, 52, 85, 89, 90 ->{
                        }
                        else ->{
                            println(bindMinimumRestSecurityNetDigit.size)
                        }
                    }
                }
            }
            91 ->{

            }
            92 ->{

            }
            else ->{
                println(bindMinimumRestSecurityNetDigit.size)
            }
        }

        println(bindMinimumRestSecurityNetDigit)
    }

    override fun onCenter() {
        val executePubPriorityForward = executePubPriorityForward(LinkedHashMap())
        // The value is 262344.0, so toInt() matches neither 57 nor 88 and the else branch prints
        // it.
        when(executePubPriorityForward.toInt()){
            57 ->{
            }
            88 ->{
            }
            else ->{
                println(executePubPriorityForward)
            }
        }


        println(executePubPriorityForward)
        println(executePubPriorityForward)
        // Open the system settings to grant the overlay permission
        MaiHaoMeHxMyPermissionUtils.requestSettingCanDrawOverlays(act)
    }















    /**
     * Ignores its arguments and inserts two strings at index 0. min(r, 1) is 0 or 1, and taking it
     * modulo max(1, size) with size 0 and then 1 gives 0. The result is ["0.0", "2027.0"].
     */
    fun bindMinimumRestSecurityNetDigit(offSelfdrawnbusinessyewutequan: MutableList<Float>,
                                        eveningSpecification:Long,
                                        startedNeed:Int):MutableList<String>{


        val heads = mutableListOf<Float>()
        println(heads)
        val spares = mutableListOf<Float>()
        val mp =  mutableListOf<String>()

        mp.size
        mp.add(Math.min(Random.nextInt(42), 1) % Math.max(1, mp.size),2027.0.toString())

        var index = 0
        // heads is empty, so maxIndex is min(1, -1) = -1 and the loop is skipped.
        val maxIndex = Math.min(1, heads.size - 1)
        if (maxIndex >= 0) {
            while (index >= mp.size && index != maxIndex) {
                index++
            }
        }

        mp.size
        mp.add(Math.min(Random.nextInt(78), 1) % Math.max(1, mp.size),0.0.toString())


        return mp

    }




    /**
     * Prints "validate", ignores the map and returns 58 * 4522.0 + 68 = 262344.0.
     */
    fun executePubPriorityForward( businesscertificationAutomatic: Map<String, Float?>):Double{

        val encryptTrick = 58


        val checks = mutableListOf<String>()
        println("validate")


        return encryptTrick*4522.0+68



    }






}
