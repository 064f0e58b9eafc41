/*
 * Builds the language list once at construction, pairing each user-info language name with its id
 * and putting the previously saved language first, marked selected. The dialog observes
 * selectedLanguage and refreshes the list through adapter.
 */
package app.ui.language

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.base.ui.BaseViewModel
import app.lifecycle.SingleLiveEvent
import app.observable.ItemBinding
import app.promo.LocaleUtils
import app.promo.PrefsUtils
import com.cocos.game.R
import com.qr.obnezo.base.MyApplication

class LanguageViewModel(application: Application) : BaseViewModel(application) {

    class LanguageLiveDataHolder {
        val liveData = SingleLiveEvent<String>()
    }

    val items = ObservableArrayList<LanguageItem>()
    val itemBinding = ItemBinding.of<LanguageItem>(R.layout.item_language)
    val adapter: LanguageItemBinder<LanguageItem?> = LanguageItemBinder()
    val selectedLanguage = LanguageLiveDataHolder()

    init {
        val languages = listOf(
            MyApplication.instance.userInfo.languageName0,
            MyApplication.instance.userInfo.languageName3, MyApplication.instance.userInfo.languageName5, MyApplication.instance.userInfo.languageName6,
            MyApplication.instance.userInfo.languageName1, MyApplication.instance.userInfo.languageName4, MyApplication.instance.userInfo.languageName7,
            MyApplication.instance.userInfo.languageName14,MyApplication.instance.userInfo.languageName16, MyApplication.instance.userInfo.languageName17, MyApplication.instance.userInfo.languageName20
        )
        // Parallel to languages by index, so both lists must keep the same order and length;
        // languageName14 pairs with id 14.
        val languagesId = listOf(0, 3, 5, 6, 1, 4, 7,14,16,17,20)

        val defLanguageId = LocaleUtils.DEFAULT
        // A missing key yields -1, which matches no id, so the list keeps its written order and
        // nothing is selected.
        val selectLanguageId = PrefsUtils.getInt2(MyApplication.instance, "sp_key_lang_id", -1)
        for (index in languages.indices) {
            val item = LanguageItem(this, languages[index], languagesId[index])
                if(selectLanguageId == languagesId[index]) {
                    item.selected = true
                    // A saved id of 14 gives the order 14, 0, 3, 5, 6, 1, 4, 7, 16, 17, 20.
                    items.add(0, item)
                }else{
                    items.add(item)
                }
        }
    }
}
