/*
 * Opens Mower North's operations screen from its area card and checks the data held by the
 * operations view model and the two lists it feeds. One list holds errors and opens an error's
 * detail sheet. The other holds map objects and opens a detail sheet whose cutting-height change
 * posts setCuttingHeight, updates the store and comes back into the list. The map itself is
 * checked by the list of objects handed to it. The view model is read through a provider scoped to
 * MainActivity.
 */
package com.soldatix.hfsmobile.features.operations;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.assetdetails.AreaDetailsCardFragment;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.features.mowercommands.MowerDriver;
import com.soldatix.hfsmobile.models.amc_settings.MapObjectType;
import com.soldatix.hfsmobile.models.amc_settings.MowerMapObject;
import com.soldatix.hfsmobile.models.operations.Operations;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 27: a mower's operations: the map (which does not draw here: the test reads what the screen
 * hands to it), the list of errors and an error's details, the map objects and a map object's
 * details with the cutting height of its area.
 */
@RunWith(RobolectricTestRunner.class)
public class OperationsJobTest {

    private FleetServer mServer;
    /**
     * The activity that setUp leaves on the operations screen, shared by both tests.
     */
    private MainActivity mMain;

    @Before
    public void setUp() {
        mServer = AppDriver.startServer();
        mMain = MowerDriver.openMower("Mower North");
        // A click on the location card of the area details is what opens the operations screen.
        MowerDriver.click(MowerDriver.view(mMain, AreaDetailsCardFragment.class, R.id.asset_location_text_card_view));
        // Operations stay null in the view model until loaded, so both tests start only after the
        // data is there.
        AppDriver.waitUntil(() -> MowerDriver.find(mMain, OperationsFragment.class) != null && operations() != null);
    }

    @Test
    public void errorsAndTheirDetails() {
        // Exactly one operationsInsight request for North shows the data was fetched once.
        assertEquals(1, MowerDriver.requestCount(mServer, "operationsInsight/" + MowerDriver.NORTH));
        assertEquals(2, operations().getErrors().size());
        ((TabLayout) MowerDriver.view(mMain, OperationsListFragment.class, R.id.operations_type_tabs)).getTabAt(1).select();
        // Tab 1, selected above, shows the errors list.
        RecyclerView errors = (RecyclerView) MowerDriver.view(mMain, OperationsErrorsFragment.class, R.id.operationsRecyclerView);
        AppDriver.waitUntil(() -> errors.getChildCount() == 2);
        // The second error row, index 1, is the wheel-motor error.
        assertTrue(AppDriver.texts(errors.getChildAt(1)).contains("Wheel motor blocked"));

        MowerDriver.click(errors.getChildAt(0).findViewById(R.id.row_layout));
        View details = MowerDriver.view(mMain, ErrorDetailsBottomSheetFragment.class, R.id.bottom_sheet_error_details_layout);
        assertTrue(details.isShown());
        // The first two texts of the sheet are the error's title and then its description.
        assertEquals(List.of("Outside working area", "Check the boundary of the front lawn"),
                AppDriver.texts(details).subList(0, 2));
        // The list is hidden while the error sheet is open.
        assertFalse(MowerDriver.view(mMain, OperationsListFragment.class, R.id.operation_list_layout).isShown());
        // Opening a row also records the selected error in the view model.
        assertEquals("Outside working area", viewModel().getSelectedError().getValue().getErrorTranslation());
    }

    @Test
    public void mapObjectsAndTheirDetails() {
        List<MapObjectType> handedToMap = operations().getMapObjects().stream().map(MowerMapObject::getType).collect(Collectors.toList());
        // Order as handed to the map: two work areas, then a stay-out zone, a transport path, a
        // charging station and a reference station.
        assertEquals(List.of(MapObjectType.WORK_AREA, MapObjectType.WORK_AREA, MapObjectType.STAYOUT_ZONE,
                MapObjectType.TRANSPORT_PATH, MapObjectType.CHARGING_STATION, MapObjectType.REFERENCE_STATION), handedToMap);
        RecyclerView objects = (RecyclerView) MowerDriver.view(mMain, OperationsMapObjectsFragment.class, R.id.operationsRecyclerView);
        AppDriver.waitUntil(() -> objects.getChildCount() >= 2);
        // Row 1 shows the Back lawn area with its cutting height 6 first.
        assertEquals(List.of("6", "Back lawn"), AppDriver.texts(objects.getChildAt(1)));

        MowerDriver.click(objects.getChildAt(1).findViewById(R.id.rowLayout));
        View details = MowerDriver.view(mMain, MapObjectDetailsBottomSheetFragment.class, R.id.bottom_sheet_map_object_details_layout);
        AppDriver.waitUntil(details::isShown);
        assertEquals("Back lawn", ((TextView) details.findViewById(R.id.titleText)).getText().toString());
        assertEquals("Work area", ((TextView) details.findViewById(R.id.descText)).getText().toString());
        assertEquals("6", ((TextView) details.findViewById(R.id.cutting_height_value_text)).getText().toString());

        SeekBar height = details.findViewById(R.id.seek_bar);
        // setProgress alone does not end a drag, so onStopTrackingTouch is called by hand as a
        // user's release would.
        height.setProgress(8);
        shadowOf(height).getOnSeekBarChangeListener().onStopTrackingTouch(height);
        MowerDriver.click(details.findViewById(R.id.saveBtnText));
        // Waits for the socket answer to clear North's pending command and for the single save
        // request.
        AppDriver.waitUntil(() -> !MowerDriver.hasCommand(MowerDriver.NORTH) && MowerDriver.requestCount(mServer, "setCuttingHeight") == 1);
        // The save names area mission 2 and the new height 8.
        assertEquals(2, MowerDriver.lastBody(mServer, "setCuttingHeight").get("missionId").getAsInt());
        assertEquals(8, MowerDriver.lastBody(mServer, "setCuttingHeight").get("cuttingHeight").getAsInt());
        synchronized (mServer.store()) {
            // Area index 1 of the stored mower map, Back lawn, now holds 8.
            assertEquals(8, mServer.store().machine(MowerDriver.NORTH).getAsJsonObject("roboticMowerSettings")
                    .getAsJsonObject("mowerMap").getAsJsonArray("areas").get(1).getAsJsonObject().get("cuttingHeight").getAsInt());
        }
        // The list picks up the new height in place of 6.
        AppDriver.waitUntil(() -> objects.getChildCount() >= 2 && "8".equals(AppDriver.texts(objects.getChildAt(1)).get(0)));
    }

    private OperationsViewModel viewModel() {
        // Built anew on each call, but scoped to MainActivity, so it reads the activity's view
        // model.
        return new ViewModelProvider(mMain).get(OperationsViewModel.class);
    }

    private Operations operations() {
        // The current value of the operations, or null before loading.
        return viewModel().getOperations().getValue();
    }
}
