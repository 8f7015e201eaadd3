/*
 * Shows a list of photo beans followed by one trailing add tile, all inflated from one layout.
 * Binding chooses each tile's role by position: the add tile shows a fixed drawable and hides the
 * change icon, while photo tiles load their path with Glide and show the icon. Every click is
 * forwarded to one listener along with the view type, the position and the whole list.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.data.bean.PhotoBean;

import java.util.List;

import stark.common.basic.view.RoundImageView;

import xterya.xingqiu.bofang.R;

public class VideoSplitAdapter extends RecyclerView.Adapter {

    /**
     * Both view types use the same holder and the same layout.
     */
    public static final int TYPE_ADD = 1;

    public static final int TYPE_OTHER = 2;

    public Context mContext;

    public List<PhotoBean> mPhonePhotoBeans;

    public VideoSplitAdapter(Context context, List<PhotoBean> phonePhotoBeans) {
        mContext = context;
        mPhonePhotoBeans = phonePhotoBeans;
    }

    /**
     * The count is always one more than the number of photos, so the add tile exists even with no
     * photos. A null or empty list gives 1, and three photos give 4.
     */
    @Override
    public int getItemCount() {
        if (mPhonePhotoBeans == null || mPhonePhotoBeans.size() == 0) {
            return 1;
        }
        return mPhonePhotoBeans.size() + 1;
    }

    /**
     * With three photos, positions 0 to 2 are TYPE_OTHER and position 3 is TYPE_ADD. A null or
     * empty list makes position 0 the add tile.
     */
    @Override
    public int getItemViewType(int position) {
        // the last item is always the "add" entry
        if (mPhonePhotoBeans == null || mPhonePhotoBeans.size() == 0 || position == getItemCount() - 1) {
            return TYPE_ADD;
        }
        return TYPE_OTHER;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // One layout serves both view types, and the difference is made only in onBindViewHolder.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_video_merge, viewGroup, false);
        return new SplitViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        SplitViewHolder holder = (SplitViewHolder) viewHolder;
        // Each bind sets the change icon's visibility and the click handlers again, so a recycled
        // holder does not keep the state of another role.
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(R.drawable.aatianjia);
            holder.change.setVisibility(View.GONE);
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewClickListener.onViewClick(TYPE_ADD, v, position, mPhonePhotoBeans);
                }
            });
        } else {
            // load the photo at its path into the view
            Glide.with(mContext).load(mPhonePhotoBeans.get(position).getPath()).into(holder.image);
            holder.change.setVisibility(View.VISIBLE);
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewClickListener.onViewClick(TYPE_OTHER, v, position, mPhonePhotoBeans);
                }
            });
            holder.change.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewClickListener.onViewClick(TYPE_OTHER, v, position, mPhonePhotoBeans);
                }
            });
        }
    }


    /**
     * This must be set before any tile is clicked, because every click handler calls it directly.
     */
    public ViewClickListener mViewClickListener;

    public void setViewClickListener(ViewClickListener viewClickListener) {
        mViewClickListener = viewClickListener;
    }

    /**
     * For photo tiles, the image and the change icon both report TYPE_OTHER, so the view argument
     * is what tells the two apart.
     */
    public interface ViewClickListener {
        void onViewClick(int viewType, View v, int position, List<PhotoBean> phonePhotoBeans);
    }

    public static class SplitViewHolder extends RecyclerView.ViewHolder {

        public RoundImageView image;

        public ImageView change;

        public SplitViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.ivVideoSplitImage);
            change = view.findViewById(R.id.ivVideoSplitChange);
        }
    }

}
