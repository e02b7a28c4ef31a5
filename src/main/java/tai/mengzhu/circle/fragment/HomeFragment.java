/*
 * initView feeds four views from DatabaseHelper. The country row and the place list work as a
 * pair: btnAdapter holds the countries and the checked one, and selectCountry moves the check and
 * refills lxAdapter with that country's places. Taps on a skill or a place open its text in
 * ArticleDetailActivity, and the four header views start the link game or the category screen.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.imou.laou.ibl.R;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.LinkActivity;
import tai.mengzhu.circle.activty.MoreActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.BtnAdapter;
import tai.mengzhu.circle.adapter.HomeAdapter1;
import tai.mengzhu.circle.adapter.HomeAdapter2;
import tai.mengzhu.circle.adapter.ImageDetailsAdapter;
import tai.mengzhu.circle.data.DatabaseHelper;
import tai.mengzhu.circle.entity.DataModel;

/**
 * The home tab: entries to the link game and the category lists, the wallpaper pager, the skill
 * list, and the places of the country picked in the row of country buttons.
 */
public class HomeFragment extends AdFragment {

    @BindView(R.id.pager)
    ViewPager2 pager;
    @BindView(R.id.skill_list)
    RecyclerView skillList;
    @BindView(R.id.country_list)
    RecyclerView countryList;
    @BindView(R.id.lx_list)
    RecyclerView lxList;

    /**
     * Kept as fields, unlike the other adapters, because selectCountry reads and refills them
     * after initView.
     */
    private final BtnAdapter btnAdapter = new BtnAdapter();
    private final HomeAdapter2 lxAdapter = new HomeAdapter2();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // The pager shows the image list from DatabaseHelper, set after the adapter is attached.
        ImageDetailsAdapter imageAdapter = new ImageDetailsAdapter(activity);
        pager.setAdapter(imageAdapter);
        imageAdapter.setUrls(DatabaseHelper.getSmallImages());

        HomeAdapter1 skillAdapter = new HomeAdapter1();
        skillList.setLayoutManager(new LinearLayoutManager(activity));
        skillList.setAdapter(skillAdapter);
        // The item is read when tapped, so it follows whatever the list holds at that moment.
        skillAdapter.setOnItemClickListener((adapter, view, position) -> openArticle(skillAdapter.getItem(position)));
        skillAdapter.setList(DatabaseHelper.getSkillModels(0, 10));

        // Countries run as one horizontal row of buttons.
        countryList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        countryList.setAdapter(btnAdapter);
        btnAdapter.setOnItemClickListener((adapter, view, position) -> selectCountry(position));
        lxList.setLayoutManager(new LinearLayoutManager(activity));
        lxList.setAdapter(lxAdapter);
        lxAdapter.setOnItemClickListener((adapter, view, position) -> openArticle(lxAdapter.getItem(position)));
        // Countries must be loaded before selectCountry(0), which reads item 0 to fill the place
        // list; with an empty country list that read would fail.
        btnAdapter.setList(DatabaseHelper.getLxCountries());
        selectCountry(0);
    }

    private void selectCountry(int position) {
        // Moves the check mark, then replaces the place list wholesale with the checked country's
        // places.
        btnAdapter.setCheckPosition(position);
        lxAdapter.setList(DatabaseHelper.getLxModelsByCountry(btnAdapter.getItem(position)));
    }

    private void openArticle(DataModel model) {
        // false shows the content as plain text instead of loading an asset page.
        ArticleDetailActivity.start(activity, model, false);
    }

    @OnClick({R.id.link_img, R.id.link_name, R.id.more_greet, R.id.more_coax})
    public void onClick(View view) {
        // link_img and link_name open the same game with types 0 and 1, which build the picture
        // round and the name round; the two more views open MoreActivity with a fixed string each.
        switch (view.getId()) {
            case R.id.link_img:
                LinkActivity.start(activity, 0);
                break;
            case R.id.link_name:
                LinkActivity.start(activity, 1);
                break;
            case R.id.more_greet:
                MoreActivity.start(activity, "问候语");
                break;
            case R.id.more_coax:
                MoreActivity.start(activity, "哄女生");
                break;
        }
    }
}
