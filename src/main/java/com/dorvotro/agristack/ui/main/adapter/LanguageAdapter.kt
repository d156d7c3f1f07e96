/*
 * Shows a RecyclerView list of languages, each with a name, a flag image and a radio icon marking
 * the one selected row. The starting selection is the position MyUtilsManager gives for the
 * language saved in mPrefs. onBindViewHolder fills a row through bind, then styles it by index:
 * rows from index 10 on look disabled and ignore taps. A tap on one of the first ten rows moves
 * the selection, redraws the old and new rows, and passes the language name and index to the
 * listener.
 */
package com.dorvotro.agristack.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.agristack.R
import com.dorvotro.agristack.application.mPrefs
import com.dorvotro.agristack.data.apimodel.LanguageModel
import com.dorvotro.agristack.utils.MyUtilsManager
import com.bumptech.glide.Glide

class LanguageAdapter(
    var context: Context,
    private val langList: ArrayList<LanguageModel>,
    val listItemClickListener: OnListItemClickListener
) :
    RecyclerView.Adapter<LanguageAdapter.DataViewHolder>() {
    /**
     * Row index compared against every bound index to choose the selected radio icon; changed only
     * by taps on enabled rows.
     */
    var selected_position: Int = MyUtilsManager.getShortLangInPrefPosition(
        context, mPrefs.selectedLang
    )
    /**
     * Name of the last tapped language; stays empty until the first tap.
     */
    var selected_Str = ""

    class DataViewHolder( itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txt_lang_title: TextView = itemView.findViewById(R.id.txt_lang_title)
        val img_lang_sel: ImageView = itemView.findViewById(R.id.img_lang_sel)
        val lang_select: ImageView = itemView.findViewById(R.id.lang_select)
        val rel_lang_row: RelativeLayout = itemView.findViewById(R.id.rel_lang_row)


        /**
         * Sets only the title and flag; background, text colour and radio icon are applied by
         * onBindViewHolder after this call.
         */
        fun bind(context: Context, languageModel: LanguageModel) {

            txt_lang_title.text = languageModel.languageName

            Glide.with(context)
                .load(languageModel.lang_image)
                .into(img_lang_sel)

        }
    }

    interface OnListItemClickListener {
        fun onListItemClicked(selItem: String?, position: Int)
    }

    /**
     * Replaces the contents of the same list object the adapter reads; no change notification is
     * sent here, so the screen updates only after a notify call.
     */
    fun addUsers(users: ArrayList<LanguageModel>) {
        this.langList.clear()
        this.langList.addAll(users)
    }

    override fun onBindViewHolder(contactsViewHolder: DataViewHolder, index: Int) {
        contactsViewHolder.bind(context, langList[index])
        // Enabled styling is applied first so a recycled holder never keeps the disabled look of a
        // row it showed earlier.
        contactsViewHolder.rel_lang_row.setBackgroundResource(R.drawable.txt_bg_border)
        contactsViewHolder.txt_lang_title.setTextColor(
            context.resources.getColor(
                R.color.edit_text_gray
            )
        )


        if (selected_position == index) {
            Glide.with(context).load(R.drawable.ic_icon_radio_select)
                .into(contactsViewHolder.lang_select)
        } else {
            Glide.with(context).load(R.drawable.ic_icon_radio_unselect)
                .into(contactsViewHolder.lang_select)
        }

        // Indices 0 to 9 stay enabled; from 10 up the row gets the disabled background, grey text
        // and disabled radio icon whatever selected_position is, e.g. with 12 languages rows 10
        // and 11 look disabled.
        if (index > 9) {
            contactsViewHolder.rel_lang_row.setBackgroundResource(R.drawable.txt_bg_border_disable)
            Glide.with(context).load(R.drawable.ic_icon_radio_unselect_disabled)
                .into(contactsViewHolder.lang_select)
            contactsViewHolder.txt_lang_title.setTextColor(
                context.resources.getColor(
                    R.color.gray
                )
            )
        } else {
            contactsViewHolder.rel_lang_row.setBackgroundResource(R.drawable.txt_bg_border)
            contactsViewHolder.txt_lang_title.setTextColor(
                context.resources.getColor(
                    R.color.edit_text_gray
                )
            )


            if (selected_position == index) {
                Glide.with(context).load(R.drawable.ic_icon_radio_select)
                    .into(contactsViewHolder.lang_select)
            } else {
                Glide.with(context).load(R.drawable.ic_icon_radio_unselect)
                    .into(contactsViewHolder.lang_select)
            }
        }

        // A new listener is set on each bind and captures the index of that bind.
        contactsViewHolder.rel_lang_row.setOnClickListener {
            if (index == -1) {
                return@setOnClickListener
            } else {
                // Only the first ten languages can be selected
                if (index <= (9)) {
                    // The old row is refreshed before the position changes and the new row after,
                    // so moving from row 2 to row 5 redraws only rows 2 and 5 with the right
                    // icons.
                    notifyItemChanged(selected_position)
                    selected_position = index
                    // A null languageName is stored here as the text "null", while the listener
                    // below receives the nullable name itself.
                    selected_Str = langList[index].languageName.toString()
                    notifyItemChanged(selected_position)
                    listItemClickListener.onListItemClicked(
                        langList[index].languageName,
                        index
                    )
                }


            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // Inflated with the parent's context rather than the adapter's stored context.
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.row_language, parent, false)
        return DataViewHolder(view)
    }

    override fun getItemCount(): Int {
        return langList.size
    }
}
