/*
 * Exercises one asset's machine usage screen through the UI: the weekly stacked bar chart, the
 * totals drop-down, week paging and the operation log. Each bar is read back as the array of
 * stacked values the app handed the chart, one per day. The server's recorded requests show how
 * many weeks were fetched. The second test keeps the main looper paused so one week's answer is
 * still queued while another week is picked in the date dialog, then checks that the chart shows
 * the picked week.
 */
package com.soldatix.hfsmobile.features.machineusage;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsScreen;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MachineUsageJobTest {

    private FleetServer mServer;
    private MainActivity mMain;

    @Before
    public void setUp() {
        mServer = AppDriver.startServer();
    }

    @Test
    public void weeksOfUsageAndAnOperationLogEvent() {
        mMain = AppDriver.loginToMain("anna@example.com", "Secret123");
        AssetDetailsScreen.open(mMain, 9, "Rider R 316");
        AssetDetailsScreen.tapAndWait(mMain, R.id.machine_usage_layout, R.id.usage_bar_chart);
        AppDriver.waitUntil(() -> bars().size() == 7);
        // Seven daily bars, each holding in-use hours then idle hours. The first values add up to
        // 2.5+3+4+1.5 = 11 and the second to 0.5+1+0.5+0.25 = 2.25, which the totals list below
        // shows as 11 h 0 min and 2 h 15 min.
        assertEquals("[[2.5, 0.5], [3.0, 1.0], [0.0, 0.0], [4.0, 0.5], [1.5, 0.25], [0.0, 0.0], [0.0, 0.0]]", bars().toString());
        AppDriver.click(mMain, R.id.total_hours_drop_down_layout);
        assertEquals(List.of("In use", "11 h", "0 min", "Idle", "2 h", "15 min"), rows(R.id.total_hours_recycler_view));
        assertTrue(AppDriver.screenTexts(mMain).contains("Operation log (2)"));

        // The left arrow loads the previous week; the wait polls until its first three bars
        // replace the current ones.
        AppDriver.click(mMain, R.id.left_arrow_image);
        AppDriver.waitUntil(() -> bars().toString().startsWith("[[1.0, 0.5], [2.0, 0.0], [3.5, 1.0]"));
        AppDriver.click(mMain, R.id.right_arrow_image);
        AppDriver.waitUntil(() -> bars().toString().startsWith("[[2.5, 0.5]"));
        // Three weeks were shown but only two usage requests were made, so going back to the first
        // week reuses its earlier answer.
        assertEquals(2, mServer.requests().stream().filter(r -> r.path().contains("/machine-usage/")).count());

        RecyclerView log = mMain.findViewById(R.id.operation_log_recycler_view);
        // The log row is bound only after layout, so the first view holder is polled for.
        AppDriver.waitUntil(() -> log.findViewHolderForAdapterPosition(0) != null);
        log.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.operation_log_row).performClick();
        // The detail screen is ready once its cause text exists; then all four texts of the event
        // are checked.
        AppDriver.waitUntil(() -> mMain.findViewById(R.id.problem_cause_text) != null);
        assertTrue(AppDriver.screenTexts(mMain).containsAll(List.of("Low oil pressure", "Oil level below minimum",
                "Check the engine oil level", "E-2101")));
    }

    @Test
    public void aWeekPickedWhileAnotherWeekIsLoadingIsShown() throws InterruptedException {
        mMain = AppDriver.loginToMain("anna@example.com", "Secret123");
        AssetDetailsScreen.open(mMain, 9, "Rider R 316");
        AssetDetailsScreen.tapAndWait(mMain, R.id.machine_usage_layout, R.id.usage_bar_chart);
        AppDriver.waitUntil(() -> bars().size() == 7);
        AppDriver.click(mMain, R.id.week_dates_text);
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();

        // the previous week is asked for; the main looper does not run, so its answer waits there while a date is picked
        mMain.findViewById(R.id.left_arrow_image).performClick();
        // Polls up to 500 × 10 ms, about 5 s, until the server has recorded the second usage
        // request. The extra second afterwards lets that answer reach the paused app before the
        // date is picked.
        for (int i = 0; i < 500 && usageRequests().size() < 2; i++) {
            Thread.sleep(10);
        }
        Thread.sleep(1000);
        // A Wednesday two weeks back in UTC lies in a different week from both the current and the
        // previous one. DatePicker months count from 0, hence the minus 1.
        LocalDate picked = LocalDate.now(ZoneOffset.UTC).minusWeeks(2).with(DayOfWeek.WEDNESDAY);
        picker.updateDate(picked.getYear(), picked.getMonthValue() - 1, picked.getDayOfMonth());
        // Calling onClick with the positive button confirms the date without a click on the
        // dialog's view.
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);

        AppDriver.settle();
        // After settling there must be exactly three usage requests, and the last one asks for the
        // picked day at 12:00 UTC in epoch milliseconds.
        assertEquals(3, usageRequests().size());
        assertTrue(usageRequests().get(2).endsWith("/week/" + picked.atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli()));
        AppDriver.waitUntil(() -> bars().toString().startsWith("[[0.0, 0.0], [1.5, 0.5], [2.0, 0.5]"));
        // All seven bars belong to the picked week, not to the previous week whose answer was
        // queued first.
        assertEquals("[[0.0, 0.0], [1.5, 0.5], [2.0, 0.5], [2.5, 0.0], [3.0, 1.0], [0.0, 0.0], [0.0, 0.0]]", bars().toString());
    }

    private List<String> usageRequests() {
        return mServer.requests().stream().map(FleetServer.RecordedRequest::path)
                .filter(path -> path.contains("/machine-usage/")).collect(Collectors.toList());
    }

    /** The chart's bars as the app handed them to it: per day, hours per state. */
    private List<String> bars() {
        // Returns an empty list while the chart is missing or has no data yet, so waitUntil can
        // poll it. Only the first data set is read, and each entry's stacked y values are printed
        // with Arrays.toString.
        BarChart chart = mMain.findViewById(R.id.usage_bar_chart);
        List<String> bars = new ArrayList<>();
        if (chart != null && chart.getData() != null) {
            IBarDataSet set = chart.getData().getDataSets().get(0);
            for (int i = 0; i < set.getEntryCount(); i++) {
                bars.add(Arrays.toString(set.getEntryForIndex(i).getYVals()));
            }
        }
        return bars;
    }

    private List<String> rows(int listId) {
        return AppDriver.texts(mMain.findViewById(listId));
    }
}
