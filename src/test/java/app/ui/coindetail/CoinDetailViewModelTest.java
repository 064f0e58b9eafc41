/*
 * Feeds pages straight into CoinDetailViewModel.onSuccess, with no network. It checks that a first
 * page replaces the rows, later pages append while loading more, an empty later page ends paging,
 * and an empty first page marks the list empty.
 */
package app.ui.coindetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cocos.game.R;
import com.obnezo.bean.CoinDetailList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The coin history's paging: a refresh replaces the rows, a later page is appended. */
@RunWith(RobolectricTestRunner.class)
public class CoinDetailViewModelTest {

    /**
     * Builds one page whose rows carry the given amounts; every other field of a row is fixed.
     */
    private static CoinDetailList page(long... nums) {
        CoinDetailList list = new CoinDetailList();
        for (long n : nums) list.add(new CoinDetailList.CoinDetailBeanItem(1, n, "t", 0));
        return list;
    }

    @Test
    public void refreshReplacesAndLoadMoreAppendsThenReportsTheEnd() {
        CoinDetailViewModel vm = new CoinDetailViewModel(RuntimeEnvironment.getApplication());
        vm.onSuccess(R.id.gold_list, null, page(5, -3));
        // The second first-page answer replaces both rows of the first, leaving one row whose text
        // is "+7" once spaces are removed.
        vm.onSuccess(R.id.gold_list, null, page(7));
        assertEquals(1, vm.getItems().size());
        assertEquals("+7", vm.getItems().get(0).getAmountText().get().replace(" ", ""));

        // With loading-more set and page 2, the next answer is appended after the existing row
        // instead of replacing it.
        vm.setLoadingMore(true);
        vm.setPage(2);
        vm.onSuccess(R.id.gold_list, null, page(-2));
        assertEquals(2, vm.getItems().size());
        assertTrue(vm.getItems().get(1).getAmountText().get().startsWith("-"));

        vm.setPage(3);
        // An empty page 3 sets loadMoreFinished, keeps both rows and leaves isEmpty false.
        vm.onSuccess(R.id.gold_list, null, page());
        assertEquals(Boolean.TRUE, vm.getEvents().getLoadMoreFinished().getValue());
        assertEquals(2, vm.getItems().size());
        assertEquals(Boolean.FALSE, vm.isEmpty().get());
    }

    @Test
    public void anEmptyFirstPageShowsTheEmptyState() {
        CoinDetailViewModel vm = new CoinDetailViewModel(RuntimeEnvironment.getApplication());
        vm.onSuccess(R.id.gold_list, null, page());
        assertEquals(Boolean.TRUE, vm.isEmpty().get());
        assertEquals(android.view.View.GONE, vm.getEmptyVisibility().get());
    }
}
