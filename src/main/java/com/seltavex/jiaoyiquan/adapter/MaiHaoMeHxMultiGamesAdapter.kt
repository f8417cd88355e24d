/*
 * Lists game names from a fixed dataList in a RecyclerView, one TextView row per
 * RentingUserHireGameListBean. onCreateViewHolder inflates the row and attaches a click handler to
 * the name, which looks up the bound bean when clicked and forwards it to the optional
 * onItemClickListener. onBindViewHolder sets the name and an end icon chosen by the bean's select
 * flag. getItemCount reports dataList.size, and the private helpers only return constants or fixed
 * maps that the overridden methods print. The adapter does not modify dataList or the beans'
 * select flags itself.
 */
package com.seltavex.jiaoyiquan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.mybase.bean.RentingUserHireGameListBean
import com.seltavex.jiaoyiquan.R

/**
 * dataList is indexed by position in onBindViewHolder and in the click handler, so its size must
 * match what getItemCount last reported.
 */
class MaiHaoMeHxMultiGamesAdapter(
    val context: Context,
    val dataList: List<RentingUserHireGameListBean>
) : RecyclerView.Adapter<MaiHaoMeHxMultiGamesAdapter.MyHolder>() {

    /**
     * Set to "subscribable" on each getItemCount call.
     */
    @Volatile
    var testConPublishingfailed_str: String = "expected"

    /**
     * Starts at 7577.0 and becomes 688.0 once getItemCount runs.
     */
    @Volatile
    private var brandIwanttocollectthenumberdeMin: Double = 7577.0

    /**
     * Set to "getsigctxno" on each getItemCount call.
     */
    @Volatile
    private var broadcastRepositoryString: String = "bfly"

    /**
     * Ignores all three arguments and returns 7 * 253 = 1771f.
     */
    private fun personalIntroduceCircleMicrophoneStandardPool(withdrawGamehomepagegoods: Float, propListingaccount: Long, selfdrawnbusinessyewutequanNes: Boolean): Float {
        val myContentUnitizeIntelligentwalletdetail: Float = 7 * 253f;
        return myContentUnitizeIntelligentwalletdetail;
    }

    /**
     * Returns eight fixed entries. y is a new empty map, so the forEach adds nothing, and
     * recordingNavi is not read.
     */
    private fun lastBottomFold(recordingNavi: MutableMap<String, Long>): MutableMap<String, Float> {
        val y: MutableMap<String, Long> = mutableMapOf<String, Long>();
        println(y);
        println(498L);
        val preparedItems: MutableMap<String, Float> = mutableMapOf<String, Float>();
        preparedItems["mainfunc"] = 47f;
        preparedItems["loas"] = 75f;
        preparedItems["clamped"] = 598f;
        preparedItems["lagarithrac"] = 462f;
        preparedItems["coverage"] = 405f;
        preparedItems["addition"] = 616f;
        y.forEach { item ->
            preparedItems["telephoto"] = item.value.toFloat()
        }
        preparedItems["dolbyIframe"] = 0f;
        preparedItems["basedTagavr"] = 6952f;
        return preparedItems
    }

    /**
     * While this is null, clicks on a row's name do nothing.
     */
    var onItemClickListener: OnItemClickListener? = null

    public interface OnItemClickListener {
        public abstract fun onItemClick(position: Int, selectGamesBean: RentingUserHireGameListBean)
    }

    /**
     * Looks up tvName once per inflated view, so each bind reuses the reference.
     */
    public class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        public final val tvName: TextView = itemView.findViewById(R.id.tvName);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val modTriamplie: Float = 4810f;
        val modUtcRaw: Long = 7427;
        val typesetBlcokelephant: Boolean = true;
        val copenMosquitoClara: Float = this.personalIntroduceCircleMicrophoneStandardPool(
            modTriamplie,
            modUtcRaw,
            typesetBlcokelephant
        );
        println(copenMosquitoClara);
        val pageYallNiubi: Double = copenMosquitoClara.toDouble();
        // The helper gives 1771.0, and toInt gives 1771, which matches no case, so the else branch
        // prints it.
        when(pageYallNiubi.toInt()) {
            3, 59, 79, 90, 92, 93, 94 -> {
            }
            27 -> {
                val pageReduceTriangle: Int = (pageYallNiubi * 8.0).toInt();
                if ((pageReduceTriangle - 1) <= pageReduceTriangle) {
                    val defResults: Double = pageReduceTriangle + 0.0;
                    if (pageReduceTriangle <= 0) {
                        when (defResults.toInt()) {
                            1, 9, 11, 16, 22, 35, 65, 94 -> {
                            }
                            else -> {
                                println(defResults);
                            }
                        }
                    }
                }
            }
            37 -> {
                val unitMeasured: Int = (if (pageYallNiubi > 0.0) 0.0 else pageYallNiubi).toInt();
            }
            100 -> {
                val zIndex: Double = pageYallNiubi + 78.0;
                if (zIndex <= 353.0) {
                    when (zIndex.toInt()) {
                        27, 43, 53, 65, 72, 88, 99, 100 -> {
                        }
                        else -> {
                            println(zIndex);
                        }
                    }
                }
            }
            else -> {
                println(pageYallNiubi);
            }
        }

        println(copenMosquitoClara);
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val view: View = LayoutInflater.from(context).inflate(
            R.layout.maihaomehx__multigame,
            parent,
            false
        )
        val tvName: MyHolder = MyHolder(view)
        // The listener is attached once per holder, so the position is read when the click happens
        // rather than captured here. The bean comes from bindingAdapterPosition, while the
        // callback receives adapterPosition.
        tvName.tvName.setOnClickListener {
            val ibtCollect: RentingUserHireGameListBean =
                dataList.get(tvName.bindingAdapterPosition);
            if ((onItemClickListener != null)) {
                onItemClickListener?.onItemClick(tvName.adapterPosition, ibtCollect)
            }
        }
        return tvName
    }

    override fun getItemCount(): Int {
        // lastBottomFold builds a mutableMapOf, which keeps insertion order, so the first key is
        // "mainfunc" and its value 47.0 is printed.
        val columnSrc: MutableMap<String, Float> = this.lastBottomFold(mutableMapOf<String, Long>());
        columnSrc.size;
        val keyList: List<String> = columnSrc.keys.toList();
        if (keyList.size > 0) {
            val countSpec: String = keyList.get(0);
            val KVButton: Float? = columnSrc.get(countSpec);
            println(countSpec);
            println(KVButton);
        }
        println(columnSrc);

        this.testConPublishingfailed_str = "subscribable";
        this.brandIwanttocollectthenumberdeMin = 688.0;
        this.broadcastRepositoryString = "getsigctxno";

        // Only dataList.size matters to RecyclerView; the lines above only log and reset fields.
        return dataList.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val ORCInputStream: MutableMap<String, Boolean> = mutableMapOf<String, Boolean>();
        // weekMemoryCornerExtra returns the constant 154220, so the <= 62 check fails and the
        // value is printed once.
        val cornerExtra: Int = this.weekMemoryCornerExtra(ORCInputStream);
        if (cornerExtra <= 62) {
            println(cornerExtra);
        }

        println(cornerExtra);
        // position comes from RecyclerView and must be a valid index into dataList.
        val cha: RentingUserHireGameListBean = dataList.get(position);
        holder.tvName.setText(cha.gameName);
        // Shows a delete icon for selected games and an add icon otherwise.
        holder.tvName.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (cha.select) {
                com.example.mybase.R.mipmap.ic_item_delete
            } else {
                com.example.mybase.R.mipmap.ic_item_add
            },
            0
        );
    }

    private fun weekMemoryCornerExtra(orientationColors: MutableMap<String, Boolean>): Int {
        println(true);
        val signatureCatch: MutableList<String> = mutableListOf<String>();
        println(signatureCatch);
        return 154220;
    }
}
