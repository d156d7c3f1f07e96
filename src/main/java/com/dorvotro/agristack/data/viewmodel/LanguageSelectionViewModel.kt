/*
 * Supplies the language picker with its fixed list of languages and forwards a chosen language to
 * the repository. getListOfLang builds fifteen LanguageModel entries into the shared lang_list,
 * each pairing a string resource label with a drawable. It reports progress through a LiveData of
 * Resource states: loading first, then either success with the list or error with a message.
 * updateLanguage does no local work and hands the request straight to the repository field created
 * from the constructor context.
 */
package com.dorvotro.agristack.data.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.dorvotro.agristack.R
import com.dorvotro.agristack.data.apimodel.LanguageModel
import com.dorvotro.agristack.data.apimodel.UpdateLanguageReqModel
import com.dorvotro.agristack.data.repository.LanguageRepository
import com.dorvotro.agristack.utils.Resource
import kotlinx.coroutines.Dispatchers

class LanguageSelectionViewModel(private val languageRepository: LanguageRepository, var context: Context):
    ViewModel() {
    /**
     * Lives as long as the ViewModel and is cleared at the start of each call to getListOfLang,
     * so a second call rebuilds the same fifteen entries.
     */
    val lang_list = ArrayList<LanguageModel>()
    /**
     * Built from the constructor context when the ViewModel is created; updateLanguage calls
     * through this instance.
     */
    val repository = LanguageRepository(context)
    /**
     * Runs on the IO dispatcher; the liveData block is cancelled if it has no active observer for
     * 5000 ms, and restarted from the top when observed again, which rebuilds lang_list.
     */
    fun getListOfLang(context: Context) = liveData(Dispatchers.IO, timeoutInMs = 5000) {
        // Observers get loading before any label is resolved, so a progress state can show while
        // the list is built.
        emit(Resource.loading(data = null))
        try {
            lang_list.clear()
            // Labels come from the context passed to this call, which shadows the context
            // property, so the names follow that context's resources and locale. Every entry
            // repeats the same three steps, and the order of adds here is the order observers
            // receive.
            val englishModel = LanguageModel()
            englishModel.languageName = context.resources.getString(R.string.english)
            englishModel.lang_image=R.drawable.ic_english
            lang_list.add(englishModel)

            val gujaratiModel = LanguageModel()
            gujaratiModel.languageName = context.resources.getString(R.string.gujarati)
            gujaratiModel.lang_image=R.drawable.ic_gujarati
            lang_list.add(gujaratiModel)

            val hindiModel = LanguageModel()
            hindiModel.languageName = context.resources.getString(R.string.hindi)
            hindiModel.lang_image=R.drawable.ic_hindi
            lang_list.add(hindiModel)

            val marathiModel = LanguageModel()
            marathiModel.languageName = context.resources.getString(R.string.marathi)
            marathiModel.lang_image=R.drawable.ic_marathi
            lang_list.add(marathiModel)

            val kannadModel = LanguageModel()
            kannadModel.languageName = context.resources.getString(R.string.kannad)
            kannadModel.lang_image=R.drawable.ic_kanada
            lang_list.add(kannadModel)

            val teluguModel = LanguageModel()
            teluguModel.languageName = context.resources.getString(R.string.telugu)
            teluguModel.lang_image=R.drawable.ic_telugu
            lang_list.add(teluguModel)

            val tamilModel = LanguageModel()
            tamilModel.languageName = context.resources.getString(R.string.tamil)
            tamilModel.lang_image=R.drawable.ic_tamil
            lang_list.add(tamilModel)

            val odishaModel = LanguageModel()
            odishaModel.languageName = context.resources.getString(R.string.odisa)
            odishaModel.lang_image=R.drawable.ic_odia
            lang_list.add(odishaModel)

            val malayalamModel = LanguageModel()
            malayalamModel.languageName = context.resources.getString(R.string.malayalam)
            malayalamModel.lang_image=R.drawable.ic_malayalam
            lang_list.add(malayalamModel)

            val assameseModel = LanguageModel()
            assameseModel.languageName = context.resources.getString(R.string.assamese)
            assameseModel.lang_image=R.drawable.ic_assamese
            lang_list.add(assameseModel)

            val punjabiModel = LanguageModel()
            punjabiModel.languageName = context.resources.getString(R.string.punjabi)
            punjabiModel.lang_image=R.drawable.ic_punjabi
            lang_list.add(punjabiModel)

            val bengaliModel = LanguageModel()
            bengaliModel.languageName = context.resources.getString(R.string.bengali)
            bengaliModel.lang_image=R.drawable.ic_bengali
            lang_list.add(bengaliModel)

            val urduModel = LanguageModel()
            urduModel.languageName = context.resources.getString(R.string.urdu)
            urduModel.lang_image=R.drawable.ic_urdu
            lang_list.add(urduModel)

            val maithiliModel = LanguageModel()
            maithiliModel.languageName = context.resources.getString(R.string.maithili)
            maithiliModel.lang_image=R.drawable.ic_maithili
            lang_list.add(maithiliModel)

            val sanskritModel = LanguageModel()
            sanskritModel.languageName = context.resources.getString(R.string.sanskrit)
            sanskritModel.lang_image=R.drawable.ic_sanskrit
            lang_list.add(sanskritModel)

            // The emitted data is lang_list itself, not a copy, so a later call to getListOfLang
            // clears and refills the list that observers already hold.
            emit(Resource.success(data = lang_list))
        }catch (exception:Exception){
            // Any exception while building, such as a missing string resource, becomes an error
            // state with null data instead of a partial list. A null exception message falls back
            // to the fixed text.
            emit(Resource.error(data = null,message = exception.message?:"Error Occurred!"))
        }

    }
    /**
     * Returns whatever repository.updateLanguage returns; nothing is cached or checked here.
     */
    fun updateLanguage(updateLanguageReqModel: UpdateLanguageReqModel)=repository.updateLanguage(updateLanguageReqModel)
}
