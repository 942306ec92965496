/*
 * Renders the timeline of log entries for one order as a RecyclerView list, one row per entry,
 * with a dot and connecting lines marking the first entry. Each bind restyles the recycled row and
 * fills in the title, content text, handler name and time. In full mode it also fills an
 * attachment section: a horizontal strip of videos then pictures, a player for the first audio
 * item, a file link and up to three single images. Taps on the title, content, action area and
 * button all go to the inherited itemClickListener. Media taps open a video player or a
 * full-screen picture viewer, and file taps first request storage permissions. simpleMode starts
 * true, and setSimpleMode rebinds every row.
 */
package app.repair.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.x5fileview.FileDisplayActivity;
import com.cylenex.employeemanager.newVersion.view.PlayOrderVoiceView;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.QueryDetailBean;
import com.cylenex.yasinframe.mvpframe.data.entity.RecyclerDataTypeBean;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import adapter2.MediaListAdapter;
import rx.functions.Action1;
import app.file.VideoLauncher;
import listener.BaseListAdapter;
import com.tbruyelle.rxpermissions.RxPermissions;
import app.util.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;

/**
 * Works on the inherited context, inflater, items list and itemClickListener, and binds one
 * LogListBean per row.
 */
public class LogListAdapter extends BaseListAdapter<QueryDetailBean.ResultBean.LogListBean> {

    /**
     * When true, rows show the short summary from getSimpleCont and no attachments; when false
     * they show getLogContent plus the attachment section. Assigning the field directly does not
     * rebind rows, while setSimpleMode does.
     */
    public boolean simpleMode ;

    /**
     * Caches every child view of order_detail_log_item once, so that binding does no view lookups.
     */
    public static class LogListViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView contentText;
        public TextView extraText;
        public LinearLayout picsLayout;
        public TextView dealNameText;
        public TextView createTimeText;
        public LinearLayout rowBackground;
        public LinearLayout actionLayout;
        public TextView actionButton;

        public View topDivider;
        public View iconView;
        public View bottomDivider;
        public RecyclerView mediaList;
        public LinearLayout videoContainer;
        public LinearLayout radioContainer;
        public TextView fileNameText;
        public LinearLayout fileLayout;
        public ImageView fileIcon;
        public LinearLayout mediaContainer;
        public LinearLayout khLayout;
        public ImageView khImage;
        public LinearLayout wxLayout;
        public ImageView wxImage;
        public LinearLayout wyLayout;




        public LogListViewHolder(@NonNull View itemView) {
            super(itemView);
            topDivider = itemView.findViewById(R.id.top_divider);
            iconView = itemView.findViewById(R.id.icon_view);
            bottomDivider =  itemView.findViewById(R.id.bottom_divider);
            titleText = itemView.findViewById(R.id.tv_title);
            contentText = itemView.findViewById(R.id.tv_content);
            mediaList = itemView.findViewById(R.id.media_list);
            videoContainer = itemView.findViewById(R.id.video_container);
            radioContainer = itemView.findViewById(R.id.radio_container);

            fileNameText = itemView.findViewById(R.id.fileNameText);
            extraText = itemView.findViewById(R.id.extraText);
            fileLayout = itemView.findViewById(R.id.fileLayout);
            fileIcon = itemView.findViewById(R.id.file_icon);
            khLayout = itemView.findViewById(R.id.khLayout);
            khImage = itemView.findViewById(R.id.kh_image);
            wxLayout = itemView.findViewById(R.id.wxLayout);
            wxImage = itemView.findViewById(R.id.wx_image);
            wyLayout = itemView.findViewById(R.id.wyLayout);
            picsLayout = itemView.findViewById(R.id.picsLayout);
            dealNameText = itemView.findViewById(R.id.tv_deal_name);
            createTimeText = itemView.findViewById(R.id.tv_time);
            rowBackground = itemView.findViewById(R.id.row_background);

            actionLayout = itemView.findViewById(R.id.actionLayout);
            mediaContainer = itemView.findViewById(R.id.media_container);
            actionButton = itemView.findViewById(R.id.actionButton);
        }
    }

    /**
     * Rows start in simple mode.
     */
    public LogListAdapter(Context context, ArrayList<QueryDetailBean.ResultBean.LogListBean> items) {
        super(context, items);
        simpleMode = true;
    }


    @Override
    public LogListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new LogListViewHolder(inflater.inflate(R.layout.order_detail_log_item,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        // Holders of any other type are left untouched.
        if (holder1 instanceof LogListViewHolder) {
            bindLogItem((LogListViewHolder) holder1, position);
        }
    }

    /**
     * Applies position-based timeline styling first, then text, click handlers, background and the
     * mode-dependent sections, so later steps can override visibility set by earlier ones.
     */
    public final void bindLogItem(LogListViewHolder holder, int position) {
        // Rows are recycled, so every bind first resets both lines to visible grey and the dot to
        // grey before the position rules below restyle them.
        holder.topDivider.setVisibility(View.VISIBLE);
        holder.topDivider.setBackgroundColor(context.getResources().getColor(R.color.color_ccc));
        holder.bottomDivider.setVisibility(View.VISIBLE);
        holder.bottomDivider.setBackgroundColor(context.getResources().getColor(R.color.color_ccc));
        holder.iconView.setBackground(context.getResources().getDrawable(R.drawable.oval_order_grey));
        // The first entry gets a green dot, no line above it and a green line below; row 1 then
        // gets a green line above, so the green segment joins the first two dots. With three
        // items: row 0 has a green dot and green bottom line, row 1 a green top line, and row 2 no
        // bottom line.
        if (position == 0) {
            holder.iconView.setBackground(context.getResources().getDrawable(R.drawable.oval_order_green));
            holder.topDivider.setVisibility(View.INVISIBLE);
            holder.bottomDivider.setBackgroundColor(context.getResources().getColor(R.color.green_500));
        }
        if (position == 1) {
            holder.topDivider.setBackgroundColor(context.getResources().getColor(R.color.green_500));
        }
        // The last row hides its bottom line, but the size check skips this for a single item, so
        // that lone row keeps its green bottom line.
        if (getItemCount() > 1 && position == (getItemCount() - 1)) {
            holder.bottomDivider.setVisibility(View.INVISIBLE);
        }
        QueryDetailBean.ResultBean.LogListBean bean = items.get(position);
        holder.titleText.setText(bean.getLogTitle());
        // Content and action area are hidden only when both texts are empty. The mode branch below
        // can still hide contentText on its own, but actionLayout keeps this setting.
        if (TextUtils.isEmpty(bean.getSimpleCont())&&TextUtils.isEmpty(bean.getLogContent())) {
            holder.contentText.setVisibility(View.GONE);
            holder.actionLayout.setVisibility(View.GONE);
        } else {
            holder.contentText.setVisibility(View.VISIBLE);
            holder.actionLayout.setVisibility(View.VISIBLE);
        }

        // These four listeners each pass the entry at the bound position to itemClickListener, and
        // do nothing while no listener is set.
        holder.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(items.get(position), position);
                }
            }
        });
        holder.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(items.get(position), position);
                }
            }
        });

        holder.contentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(items.get(position), position);
                }
            }
        });
        holder.actionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(items.get(position), position);
                }
            }
        });

        // A hasContent of "1" tints the row with a light opaque ARGB colour and, in full mode,
        // also enables the attachment section below.
        if ("1".equals(bean.getHasContent())) {
            holder.rowBackground.setBackgroundColor(Color.parseColor("#fff5f8fa"));
        } else {
            holder.rowBackground.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        // In simple mode the summary text is orange for operate ids "8" and "14" and uses the
        // explain colour otherwise. The action button is hidden unless the operate id is "21".
        if (isSimpleMode()) {
            if (TextUtils.isEmpty(bean.getSimpleCont())) {
                holder.contentText.setVisibility(View.GONE);
            } else {
                holder.contentText.setVisibility(View.VISIBLE);
                holder.contentText.setText(bean.getSimpleCont());
                if ("8".equals(bean.getOperateId()) || "14".equals(bean.getOperateId())) {
                    holder.contentText.setTextColor(Color.parseColor("#EB6523"));
                } else {
                    holder.contentText.setTextColor(context.getResources().getColor(R.color.explain));
                }
            }
            holder.actionButton.setVisibility(View.GONE);
            // For operate id "21" the button replaces the text, even when a summary exists.
            if ("21".equals(bean.getOperateId())) {
                holder.actionButton.setVisibility(View.VISIBLE);
                holder.contentText.setVisibility(View.GONE);
            }
        } else {
            // In full mode the log content always uses the explain colour, and the button shows
            // for operate ids "8", "14" and "21".
            if (TextUtils.isEmpty(bean.getLogContent())) {
                holder.contentText.setVisibility(View.GONE);
            } else {
                holder.contentText.setVisibility(View.VISIBLE);
                holder.contentText.setText(bean.getLogContent());
                holder.contentText.setTextColor(context.getResources().getColor(R.color.explain));
            }
            if ("8".equals(bean.getOperateId())||"14".equals(bean.getOperateId())||"21".equals(bean.getOperateId())) {
                holder.actionButton.setVisibility(View.VISIBLE);
            } else {
                holder.actionButton.setVisibility(View.GONE);
            }
        }


        // The attachment section is shown only in full mode when hasContent is "1"; in every other
        // case the whole picsLayout is hidden.
        if (!isSimpleMode()&&"1".equals(bean.getHasContent())) {
            holder.picsLayout.setVisibility(View.VISIBLE);

            // The strip appears if either the picture list or the video list is non-empty.
            if ((bean.getPicList() != null && bean.getPicList().size() > 0)
                    || (bean.getVideoList() != null && bean.getVideoList().size() > 0)) {
                holder.mediaContainer.setVisibility(View.VISIBLE);
                holder.mediaList.setVisibility(View.VISIBLE);
                // A new horizontal layout manager and a new adapter are built on every bind,
                // replacing whatever the recycled row held before.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                holder.mediaList.setLayoutManager(linearLayoutManager);
                // Videos come first, followed by pictures
                ArrayList<RecyclerDataTypeBean> rows = new ArrayList<>();
                // Type 1 marks a video and type 0 a picture; the tap handler below branches on
                // these codes.
                if (bean.getVideoList() != null && bean.getVideoList().size() > 0) {
                    for (String url : bean.getVideoList()) {
                        RecyclerDataTypeBean data = new RecyclerDataTypeBean();
                        data.setUrl(url);
                        data.setType(1);
                        rows.add(data);
                    }
                }
                if (bean.getPicList() != null && bean.getPicList().size() > 0) {
                    for (String url : bean.getPicList()) {
                        RecyclerDataTypeBean data = new RecyclerDataTypeBean();
                        data.setUrl(url);
                        data.setType(0);
                        rows.add(data);
                    }
                }

                MediaListAdapter mediaAdapter = new MediaListAdapter(context, rows);
                mediaAdapter.setOnItemClickListener(new MediaListAdapter.OnMediaClickListener() {
                    @Override
                    public void onItemClick(View view, int pos) {
                        // For a video row, the URL is percent-decoded as UTF-8, and kept raw if
                        // decoding throws. The text after the last slash becomes the file name, so
                        // "x/y/a%20b.mp4" decodes to "x/y/a b.mp4" and gives "a b.mp4". A URL with
                        // no slash gives an index of -1 and the whole string.
                        if (mediaAdapter.getItems().get(pos).getType() == 1) {
                            String urlString = mediaAdapter.getItems().get(pos).getUrl();
                            String fileName;
                            try {
                                urlString = URLDecoder.decode(mediaAdapter.getItems().get(pos).getUrl(), "utf-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            int index = urlString.lastIndexOf("/");
                            fileName = urlString.substring(index + 1);
                            VideoLauncher videoLauncher = null;
                            videoLauncher.start((Activity) context,urlString,fileName);
                        } else {
                            // For a picture row, only picture URLs are collected, in row order, so
                            // the viewer pages through pictures and never videos.
                            ArrayList<String> strings = new ArrayList<>();
                            for (RecyclerDataTypeBean row :rows) {
                                if (row.getType()==0) {
                                    strings.add(row.getUrl());
                                }
                            }
                            // Tapping a picture passes its index among pictures only, shifted by
                            // the number of videos, which come first. With one video and two pictures,
                            // tapping row 1 opens picture 0.
                            showBigPicture(strings, pos - (rows.size() - strings.size()));
                        }
                    }
                });
                holder.mediaList.setAdapter(mediaAdapter);
            } else {
                holder.mediaContainer.setVisibility(View.GONE);
                holder.mediaList.setVisibility(View.GONE);
            }

            // Only the first audio entry gets a player. Old children are removed first because the
            // recycled container may still hold a voice view from an earlier bind. The new view is
            // added with MATCH_PARENT width (-1) and WRAP_CONTENT height (-2) and tagged with the
            // row position.
            if (bean.getRadioList() != null && bean.getRadioList().size() > 0) {
                holder.videoContainer.setVisibility(View.VISIBLE);
                if (holder.radioContainer.getChildCount()>0) {
                    holder.radioContainer.removeAllViews();
                }
                PlayOrderVoiceView voiceView = new PlayOrderVoiceView(context);
                voiceView.setNowPlayUrl(bean.getRadioList().get(0));
                voiceView.setTag(position);
                holder.radioContainer.addView(voiceView,-1,-2);
            } else {
                holder.videoContainer.setVisibility(View.GONE);
            }
            // Only the first file is shown, named by its last "/"-separated segment, so
            // "docs/plan.pdf" shows "plan.pdf"; the label's tag keeps the full path.
            if (bean.getFileList() != null && bean.getFileList().size() > 0) {
                holder.fileLayout.setVisibility(View.VISIBLE);
                String[] temp = bean.getFileList().get(0).split("/");
                String fileName = temp[temp.length - 1];
                holder.fileNameText.setText(fileName);
                holder.fileNameText.setTag(bean.getFileList().get(0));
                holder.fileLayout.setOnClickListener(new PerfectClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // Opening goes through openFile, which asks for storage permission before
                        // showing the file.
                        openFile(bean.getFileList().get(0), fileName);

                    }
                });
            } else {
                holder.fileLayout.setVisibility(View.GONE);
            }

            // The kh, wx and wy images each appear only when their URL is non-empty and are loaded
            // with Glide. When tapped, each opens alone in the picture viewer at index 0.
            if (TextUtils.isEmpty(bean.getKh())) {
                holder.khLayout.setVisibility(View.GONE);
            } else {
                holder.khLayout.setVisibility(View.VISIBLE);
                Glide.with(context).load(bean.getKh()).into(holder.fileIcon);
                holder.khLayout.setOnClickListener(new PerfectClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        ArrayList<String> strings = new ArrayList<>();
                        strings.add(bean.getKh());
                        showBigPicture(strings, 0);
                    }
                });
            }

            if (TextUtils.isEmpty(bean.getWx())) {
                holder.wxLayout.setVisibility(View.GONE);
            } else {
                holder.wxLayout.setVisibility(View.VISIBLE);
                Glide.with(context).load(bean.getWx()).into(holder.khImage);
                holder.wxLayout.setOnClickListener(new PerfectClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        ArrayList<String> strings = new ArrayList<>();
                        strings.add(bean.getWx());
                        showBigPicture(strings, 0);
                    }
                });
            }
            if (TextUtils.isEmpty(bean.getWy())) {
                holder.wyLayout.setVisibility(View.GONE);
            } else {
                holder.wyLayout.setVisibility(View.VISIBLE);
                Glide.with(context).load(bean.getWy()).into(holder.wxImage);
                holder.wyLayout.setOnClickListener(new PerfectClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        ArrayList<String> strings = new ArrayList<>();
                        strings.add(bean.getWy());
                        showBigPicture(strings, 0);
                    }
                });
            }


        } else {
            holder.picsLayout.setVisibility(View.GONE);
        }


        // The handler name is hidden when empty, while the creation time is always written.
        if (TextUtils.isEmpty(bean.getDealName())) {
            holder.dealNameText.setVisibility(View.GONE);
        } else {
            holder.dealNameText.setVisibility(View.VISIBLE);
            holder.dealNameText.setText(bean.getDealName());
        }
        holder.createTimeText.setText(bean.getCreateTime());
    }

    /**
     * Opens FraBigPicActivity with the URL list under "list" and the start index under "position".
     * position must be a valid index into pics, because the URL at that index is logged first and
     * ArrayList.get throws otherwise.
     */
    public void showBigPicture(ArrayList<String> pics, int position) {
        LogUtils.e(pics.get(position));
        Intent intent = new Intent(context, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", pics);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when the list is null instead of failing.
        return items == null ? 0 : items.size();
    }

    /**
     * context must be an Activity because of the cast. The subscriber gets one Boolean for both
     * storage permissions and opens FileDisplayActivity only when it is true; otherwise it shows a
     * toast asking the user to grant the permission in settings.
     */
    public void openFile(String path, String name){
        new RxPermissions((Activity)context)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            FileDisplayActivity.start(LogListAdapter.this.context,path,name);
                        } else {
                            ToastUtils.show("您没有授权相应权限，请在设置中打开授权");
                        }
                    }
                });
    }

    public boolean isSimpleMode() {
        return simpleMode;
    }

    /**
     * notifyDataSetChanged rebinds every row, so the new mode takes effect at once.
     */
    public void setSimpleMode(boolean simpleMode) {
        this.simpleMode = simpleMode;
        notifyDataSetChanged();
    }
}
