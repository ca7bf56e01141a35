/*
 * Builds this screen's view by inflating the fragment layout, looking up a banner and a vertical
 * list inside it, and wrapping the root and both children in a binding kept for the life of the
 * view. The banner gets five items that all show the same local drawable. The list gets a fixed
 * run of task entries, all titled with the app name, before the root view is returned. If either
 * child view is missing, creation stops with an exception that names the missing ID. The binding
 * is dropped in onDestroyView, and the next onCreateView builds a new one.
 */
package com.app.money.earn.ui.oneFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.money.earn.R;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import adapters.ItemAdapter2;
import model.BannerItem;
import model.TaskItem;
import q1.ListFragmentBinding;
import viewmodel.OneViewModel;
import views.ViewFinder;

public class oneFragment extends Fragment {

    /**
     * Set in onCreateView only after both child views are found, and set back to null in
     * onDestroyView, so it is non-null only while the view exists.
     */
    public ListFragmentBinding binding;
    /**
     * Recreated on every onCreateView, so each new view starts with a fresh adapter and a freshly
     * filled item list.
     */
    public ItemAdapter2 adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        OneViewModel oneViewModel =
                new ViewModelProvider(this).get(OneViewModel.class);

        View view = inflater.inflate(R.layout.fragment_one, container, false);
        // 绑定布局中的子视图，缺少时抛出异常
        int id = R.id.banner;
        // id starts as the banner's ID, so if this lookup returns null the exception at the end
        // names the banner.
        Banner bannerView = (Banner) ViewFinder.findChildViewById(view, R.id.banner);
        if (bannerView != null) {
            // id is moved to the list's ID before the second lookup; for example, with the banner
            // present but the list missing, the thrown message names recycler_view rather than
            // banner.
            id = R.id.recycler_view;
            RecyclerView listView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recycler_view);
            if (listView != null) {
                // The root is cast to RelativeLayout, so a layout whose root is any other type
                // fails here with a ClassCastException.
                binding = new ListFragmentBinding((RelativeLayout) view, bannerView, listView);
                List<BannerItem> data = new ArrayList<>();
                // Five identical entries give the banner five pages; the indicator set below shows
                // one dot per page.
                data.add(new BannerItem(R.drawable.r32r12, null, 1));
                data.add(new BannerItem(R.drawable.r32r12, null, 1));
                data.add(new BannerItem(R.drawable.r32r12, null, 1));
                data.add(new BannerItem(R.drawable.r32r12, null, 1));
                data.add(new BannerItem(R.drawable.r32r12, null, 1));

                //加载轮播图，使用本地图片
                BannerImageAdapter bannerImageAdapter = new BannerImageAdapter<BannerItem>(data) {
                    // Only the item's imageRes is read, so each page simply shows that local
                    // drawable.
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerItem data, int position,
                                           int size) {
                        //图片加载自己实现
                        holder.imageView.setImageResource(data.imageRes);

                    }
                };
                // setAdapter returns the banner, which lets this call be chained; the lifecycle
                // observer lets the banner follow this fragment's lifecycle.
                bannerView.setAdapter(bannerImageAdapter).addBannerLifecycleObserver(this);
                bannerView.setIndicator(new CircleIndicator(getContext()));
                // 初始化RecyclerView
                // getContext() is non-null here because onCreateView runs only while the fragment
                // is attached.
                adapter = new ItemAdapter2(getContext());
                listView.setAdapter(adapter);
                // 设置布局管理器为 行（竖向方向）
                listView.setLayoutManager(new LinearLayoutManager(getContext()));
                // 添加数据项
                try {
                    // Clearing first means the list holds exactly the entries added below,
                    // whatever the adapter's constructor may have put in items.
                    adapter.items.clear();
                    // The four image paths repeat in a fixed cycle over 52 calls (20 + 12 + 12 +
                    // 8), so each path appears 13 times and every title is the app name string.
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/4w3r3w.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/t4ww.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/twtrw.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/ttwrfwe.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/4w3r3w.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/t4ww.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/twtrw.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/ttwrfwe.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/4w3r3w.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/t4ww.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/twtrw.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/ttwrfwe.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/4w3r3w.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/t4ww.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/twtrw.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/ttwrfwe.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/4w3r3w.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/t4ww.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/twtrw.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/ttwrfwe.jpg"));

                    // The cycle carries on from the previous block without breaking, because 20 is
                    // a multiple of 4; this block starts again at the first path.
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/4w3r3w.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/t4ww.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/twtrw.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/ttwrfwe.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/4w3r3w.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/t4ww.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/twtrw.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/ttwrfwe.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/4w3r3w.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/t4ww.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/twtrw.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/ttwrfwe.jpg"));

                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/4w3r3w.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/t4ww.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/twtrw.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/ttwrfwe.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/4w3r3w.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/t4ww.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/twtrw.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/ttwrfwe.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/4w3r3w.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/t4ww.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/twtrw.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/ttwrfwe.jpg"));

                    // This last block of 8 completes the thirteenth round of the four paths.
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/4w3r3w.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/t4ww.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/twtrw.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/ttwrfwe.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/4w3r3w.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/t4ww.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/twtrw.jpg"));
                    adapter.addItem(new TaskItem(getString(R.string.app_name),"mmo/ttwrfwe.jpg"));
                    // 通知适配器数据已更新
                    adapter.notifyDataSetChanged();
                }catch (Exception e){
                    // When any add throws, the remaining adds and notifyDataSetChanged are
                    // skipped. The view is still returned, so the list may show only the entries
                    // added before the failure.
                    e.printStackTrace();
                }

                // This is the inflated view passed into the binding, so the banner and list
                // configured above are part of what the fragment displays.
                return binding.rootView;
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID held in id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding after the view is torn down, so it no longer holds the old root,
        // banner or list while the fragment itself stays alive.
        binding = null;
    }
}
