/*
 * Exercises adapters and view bindings directly, hosting them in AboutusActivity only for a
 * context. Row data comes from JSON that Gson parses into model lists. The category test lays out
 * a RecyclerView by hand so that rows exist, and the filter test checks that filterList replaces
 * each adapter's data. The binding test inflates every listed layout and checks that binding a
 * layout without a required view fails with that view's id in the message.
 */
package com.alpha.lagin100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alpha.lagin100.Activity.AboutusActivity;
import com.alpha.lagin100.Models.CategoryModel;
import com.alpha.lagin100.Models.CustomerResponse;
import com.alpha.lagin100.adapter.CategoryAdapter;
import com.alpha.lagin100.adapter.CustomerAdapter;
import com.alpha.lagin100.adapter.RequestAdapter;
import com.alpha.lagin100.adapter.UsersAdapter;
import com.alpha.lagin100.comman.Constant;
import com.alpha.lagin100.databinding.*;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

/** Parts that no screen calls yet: each works when called. */
public class PartsTest extends AppTest {
    /**
     * The TypeToken must be an anonymous subclass at the call site, which keeps the element type
     * for Gson; a plain class literal would lose it to erasure.
     */
    private static <T> ArrayList<T> parse(String json, TypeToken<ArrayList<T>> type) {
        return new Gson().fromJson(json, type.getType());
    }

    @Test
    public void categoryRowsShowNamesAndTapSetsCategory() {
        Activity host = Robolectric.setupActivity(AboutusActivity.class);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // Set as the content so the list has a window, but rows only appear after the measure and
        // layout below.
        host.setContentView(list);
        list.setAdapter(new CategoryAdapter(host, parse("[{\"CATEGORY_ID\":11,\"CATEGORY_NAME\":\"शेती\"},"
                + "{\"CATEGORY_ID\":12,\"CATEGORY_NAME\":\"नोकरी\"}]", new TypeToken<ArrayList<CategoryModel>>() { }), 0));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Without this layout pass the RecyclerView creates no child views, and getChildAt returns
        // null.
        list.layout(0, 0, 1080, 1920);
        // Child 1 is the second category, the one with id 12.
        View row = list.getChildAt(1);
        assertEquals("नोकरी", ((TextView) row.findViewById(R.id.tvAddress)).getText().toString());
        row.performClick();
        // Tapping a row stores that category's id in Constant.
        assertEquals(12, Constant.categoryID);
    }

    @Test
    public void filterListReplacesTheRows() {
        Activity host = Robolectric.setupActivity(AboutusActivity.class);
        ArrayList<CustomerResponse> one = parse("[{\"CUSTOMER_ID\":1}]", new TypeToken<ArrayList<CustomerResponse>>() { });
        // Each adapter starts with one customer and must report two after filterList is given the
        // longer list.
        ArrayList<CustomerResponse> two = parse("[{\"CUSTOMER_ID\":1},{\"CUSTOMER_ID\":2}]", new TypeToken<ArrayList<CustomerResponse>>() { });
        UsersAdapter users = new UsersAdapter(host, one, 0);
        CustomerAdapter customers = new CustomerAdapter(host, one, 0);
        RequestAdapter requests = new RequestAdapter(host, one, 0);
        users.filterList(two);
        customers.filterList(two);
        requests.filterList(two);
        assertEquals(2, users.getItemCount());
        assertEquals(2, customers.getItemCount());
        assertEquals(2, requests.getItemCount());
    }

    @Test
    public void bindingsBindTheirLayoutsAndNameAMissingView() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.setupActivity(AboutusActivity.class));
        Class<?>[] bindings = {ContentProfileBinding.class, FilterviewBinding.class, FragmentConfirmationBinding.class,
                FragmentHomeBinding.class, FragmentProfile1Binding.class, FragmentProfile2Binding.class,
                FragmentProfile3Binding.class, FragmentProfile4Binding.class, FragmentProfile5Binding.class,
                FragmentProfile6Binding.class, FragmentRequestBinding.class, LayoutNameBinding.class,
                LayoutProfileVerticleBinding.class, PagerImageviewBinding.class};
        for (Class<?> c : bindings) {
            // Each generated binding has a static inflate(LayoutInflater), called here by
            // reflection; a missing method or a failing inflate throws and fails the test.
            assertNotNull(((ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater)).getRoot());
        }
        try {
            // Profile 3's layout has no etAddress, which the profile 5 binding requires, so bind
            // must throw.
            FragmentProfile5Binding.bind(FragmentProfile3Binding.inflate(inflater).getRoot());
            // Not caught below, because it is an AssertionError and not a NullPointerException.
            throw new AssertionError("bound a layout without etAddress");
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.alpha.lagin100:id/etAddress", e.getMessage());
        }
    }
}
