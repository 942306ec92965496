/*
 * Renders EssFile entries as rows of a file picker list through BaseQuickAdapter, which calls
 * convert once per visible row with a reused view holder. A directory row shows a right-hand
 * marker and a child file and folder count. A file row hides the marker and shows the time from
 * FileUtils.getFileTime with the size from FileSizeFormatter. Every row then gets its name, a
 * check mark that follows isChecked, and a left icon chosen from the file extension.
 */
package app.filepicker;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ess.filepicker.R;
import com.ess.filepicker.model.EssFile;

import java.util.List;

import fileutil.FileSizeFormatter;
import fileutil.FileUtils;

public class FileListAdapter extends BaseQuickAdapter<EssFile, BaseViewHolder> {

    public FileListAdapter(List<EssFile> data) {
        super(R.layout.item_file_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EssFile item) {
        TextView textView = helper.getView(R.id.tv_item_file_list_desc);
        // Both branches set the right marker's visibility explicitly, because a reused holder may
        // still carry the state of a row of the other kind.
        if(item.isDirectory()){
            helper.setVisible(R.id.iv_item_file_select_right, true);
            item.getChildFolderCount().equals("加载中");
            // The folder_desc format receives the child file count first and the child folder
            // count second, so its placeholders must keep that order.
            textView.setText(String.format(mContext.getString(R.string.folder_desc) ,
                    item.getChildFileCount(),
                    item.getChildFolderCount()));
        }else{
            helper.setVisible(R.id.iv_item_file_select_right, false);
            String folderDesc = String.format(mContext.getString(R.string.file_desc)
                    , FileUtils.getFileTime(item.getAbsolutePath())
                    , FileSizeFormatter.formatSize(item.getFile()));
            textView.setText(folderDesc);
        }
        helper.setText(R.id.tv_item_file_list, item.getName());
        // The check mark is shown or hidden on every bind, so a reused holder never keeps the mark
        // of an earlier item.
        if(item.isChecked()){
            helper.setVisible(R.id.checkbox_item_file_list, true);
        }else{
            helper.setVisible(R.id.checkbox_item_file_list, false);
        }

        // The extension is lower-cased before matching, so an upper-case extension such as PDF
        // picks the same icon as pdf.
        ImageView imageView = helper.getView(R.id.iv_item_file_select_left);
        //匹配图标
        switch (FileUtils.getFileExtension(item.getName()).toLowerCase()){
            case "doc":
            case "docx":
                imageView.setImageResource(R.mipmap.icon_word);
                break;
            case "xls":
            case "xlsx":
                imageView.setImageResource(R.mipmap.icon_excel);
                break;
            case "pdf":
                imageView.setImageResource(R.mipmap.icon_pdf);
                break;
            case "ppt":
            case "pptx":
                imageView.setImageResource(R.mipmap.ppt);
                break;
            case "apk":
                imageView.setImageResource(R.mipmap.apk);
                break;
            case "avi":
                imageView.setImageResource(R.mipmap.avi);
                break;
            case "flv":
                imageView.setImageResource(R.mipmap.flv);
                break;
            case "jpg":
            case "jpeg":
            case "mp3":
                imageView.setImageResource(R.mipmap.mp3);
                break;
            case "mp4":
            case "f4v":
                imageView.setImageResource(R.mipmap.movie);
                break;
            case "wav":
                imageView.setImageResource(R.mipmap.wav);
                break;
            case "zip":
                imageView.setImageResource(R.mipmap.zip);
                break;
            default:
                // The switch runs before the directory test, so a directory whose extension
                // matches a case above gets that case's icon instead of the folder icon.
                if(item.isDirectory()){
                    imageView.setImageResource(R.mipmap.folder);
                }else{
                    imageView.setImageResource(R.mipmap.documents);
                }
                break;
        }
    }


}
