/*
 * Groups a list of sub-items into one row whose type value doubles as the adapter view type.
 */
package tai.mengzhu.circle.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class Tab2Model implements MultiItemEntity {

    public List<Tab2SubModel> mTab2SubModels;

    public int type;

    public Tab2Model(List<Tab2SubModel> tab2SubModels, int type) {
        // Only the reference is stored.
        mTab2SubModels = tab2SubModels;
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
