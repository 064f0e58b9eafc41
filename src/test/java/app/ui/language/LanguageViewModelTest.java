/*
 * Saves language id 4 under "sp_key_lang_id" before building the view model, so the list it builds
 * puts that language first and selected. Clicking a row's command publishes that row's name
 * through the selected-language live data.
 */
package app.ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.promo.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The language list: the saved language comes first and marked; a row's click reports it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageViewModelTest {

    @Test
    public void savedLanguageLeadsTheListAndAClickSelectsARow() {
        PrefsUtils.putInt(RuntimeEnvironment.getApplication(), "sp_key_lang_id", 4);
        LanguageViewModel vm = new LanguageViewModel(RuntimeEnvironment.getApplication());
        assertEquals(11, vm.getItems().size());
        assertEquals(4, vm.getItems().get(0).getLangId());
        assertTrue(vm.getItems().get(0).getSelected());
        assertFalse(vm.getItems().get(1).getSelected());
        // With id 4 moved to the front, the next row holds id 0, and that row is not selected.
        assertEquals(0, vm.getItems().get(1).getLangId());

        LanguageItem row = vm.getItems().get(3);
        // Row 3 is neither the saved language nor id 0, so the published value can only come from
        // this click.
        row.getClickCommand().execute();
        assertEquals(row.getName(), vm.getSelectedLanguage().getLiveData().getValue());
    }
}
