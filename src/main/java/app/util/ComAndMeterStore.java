/*
 * Keeps a list of communities with their water and electricity meters in MMKV as one Gson JSON
 * string. Every method reloads the whole list, changes it in memory and, when it writes,
 * re-encodes the full list under the same key, so nothing is held between calls. The key ends in
 * the current month number, so a month change switches to a different stored list. Lookups match
 * comId and take the first entry; updateMeterReadings merges new readings into one community and
 * saves through updateMeterList.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.ComAndMeterListBean;
import com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao.MeterListBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ComAndMeterStore {

    /**
     * 保存小区和表记
     * @param resultBean
     */
    public static void  saveComAndMeter(ComAndMeterListBean.ResultBean resultBean)
    {
        MMKV kv = MMKV.defaultMMKV();
        // New entries go to the front and no comId check is made, so saving a community twice
        // stores two entries and comId lookups find the newer one.
        ArrayList<ComAndMeterListBean.ResultBean> resultBeans= loadComAndMeterList();
        resultBeans.add(0,resultBean);
        // Date.getMonth() is zero-based, so the +1 gives 1 for January through 12 for December;
        // every method builds the key this same way to reach the same list.
        kv.encode("ComAndMeterList"+(new Date().getMonth()+1), new Gson().toJson(resultBeans));
    }

    /**
     * 获取小区和表记
     * @return
     */
    public static ArrayList<ComAndMeterListBean.ResultBean> loadComAndMeterList()
    {
        MMKV kv = MMKV.defaultMMKV();
        // With no entry for this month an empty, mutable list is returned, so callers such as
        // saveComAndMeter can add to it directly.
        if(kv.containsKey("ComAndMeterList"+(new Date().getMonth()+1))) {
            return new Gson().fromJson(kv.decodeString("ComAndMeterList"+(new Date().getMonth()+1)), new TypeToken<ArrayList<ComAndMeterListBean.ResultBean>>() {
            }.getType());
        }
        return new ArrayList<>();
    }


    /**
     * 根据comId 获取电表
     * @return
     */
    public static ArrayList<MeterListBean.ListBean> getElecMeterList2(String comId)
    {
        ArrayList<ComAndMeterListBean.ResultBean> resultBeans= loadComAndMeterList();
        for(ComAndMeterListBean.ResultBean item: resultBeans)
        {
            // comId must be non-null, as equals is called on it; the list returned belongs to a
            // freshly decoded copy, so changing it does not change storage.
            if(comId.equals(item.getComId()))
            {
                return item.getMeterList().getElecMeterList();
            }
        }
        return  new ArrayList<>();
    }

    /**
     * 根据comId 获取水表
     * @return
     */
    public static ArrayList<MeterListBean.ListBean> getWaterMeterList2(String comId)
    {
        ArrayList<ComAndMeterListBean.ResultBean> resultBeans= loadComAndMeterList();
        for(ComAndMeterListBean.ResultBean item: resultBeans)
        {
            if(comId.equals(item.getComId()))
            {
                return item.getMeterList().getWaterMeterList();
            }
        }
        return  new ArrayList<>();
    }


    /**
     * 判断是否包含对应的小区
     * @param comId
     * @return
     */
    public static boolean hasCom(String comId)
    {
        ArrayList<ComAndMeterListBean.ResultBean> resultBeans= loadComAndMeterList();
        for(ComAndMeterListBean.ResultBean item: resultBeans)
        {
            if(comId.equals(item.getComId()))
            {
               return true;
            }
        }
       return false;
    }


    /**
     * 删除小区
     * @param comId
     */
    public static void removeCom(String comId)
    {
        MMKV kv = MMKV.defaultMMKV();
        ArrayList<ComAndMeterListBean.ResultBean> resultBeans= loadComAndMeterList();
        ArrayList<ComAndMeterListBean.ResultBean> resultBeans2=new ArrayList<>();
        for(ComAndMeterListBean.ResultBean item: resultBeans)
        {
            // Every entry with this comId is dropped, not just the first, and the list is
            // rewritten even when nothing matched.
            if(!comId.equals(item.getComId()))
            {
                resultBeans2.add(item);
            }
        }
        //保存删除后的小区列表
        kv.encode("ComAndMeterList"+(new Date().getMonth()+1), new Gson().toJson(resultBeans2));
    }
    /**
     * 根据comId 更新表集的列表
     * @param comId
     * @param meterListBean
     */
    public static void updateMeterList(String comId, MeterListBean.ResultBean meterListBean)
    {
        ArrayList<ComAndMeterListBean.ResultBean> resultBeans= loadComAndMeterList();
        for(ComAndMeterListBean.ResultBean item: resultBeans)
        {
            // No break here, so each entry with this comId is updated. The count is the sum of
            // both lists as text, e.g. 3 electricity and 2 water meters give "5".
            if(comId.equals(item.getComId()))
            {
                item.setMeterCount(""+(meterListBean.getElecMeterList().size()+meterListBean.getWaterMeterList().size()));
               item.setMeterList(meterListBean);
            }
        }
        MMKV.defaultMMKV().encode("ComAndMeterList"+(new Date().getMonth()+1), new Gson().toJson(resultBeans));
    }

    /**
     * 更新水电表中已经读取数
     * @param MesterType
     * @param comId
     * @param meterList
     */
    public static synchronized void updateMeterReadings(String MesterType, String comId, List<MeterListBean.ListBean> meterList)
    {
        // The synchronized lock covers only calls to this method, so concurrent reading updates
        // run one after another.
        ArrayList<ComAndMeterListBean.ResultBean> resultBeans= loadComAndMeterList();
        for(ComAndMeterListBean.ResultBean item: resultBeans)
        {
            if(comId.equals(item.getComId()))
            {
            MeterListBean.ResultBean  cache= item.getMeterList();
                // "S" selects the water list; any other type, including null, is handled as
                // electricity.
                if("S".equals(MesterType))
                {
                    // 修改水表读数
                    ArrayList<MeterListBean.ListBean> waterList=cache.getWaterMeterList();
                    for(MeterListBean.ListBean item2:waterList)
                    {
                        for(MeterListBean.ListBean subItem:meterList)
                        {
                            // Meters match by code; each stored meter is checked against every
                            // incoming one, so a later duplicate code in meterList wins. Only
                            // reading, modified flag, local image path and upload flag are copied.
                            if(item2.getWaterCode().equals(subItem.getWaterCode()))
                            {
                                item2.setThisRead(subItem.getThisRead());
                                item2.setModify(subItem.isModify());
                                item2.setImgUrlLocal(subItem.getImgUrlLocal());
                                item2.setUpload(subItem.isUpload());
                            }
                        }
                    }
                    cache.setWaterMeterList(waterList);
                }else
                {
                   // 修改电表读数
                    ArrayList<MeterListBean.ListBean> elecMeterList= cache.getElecMeterList();
                    for(MeterListBean.ListBean item2:elecMeterList)
                    {
                        for(MeterListBean.ListBean subItem:meterList)
                        {
                            if(item2.getElecCode().equals(subItem.getElecCode()))
                            {
                                item2.setThisRead(subItem.getThisRead());
                                item2.setModify(subItem.isModify());
                                item2.setImgUrlLocal(subItem.getImgUrlLocal());
                                item2.setUpload(subItem.isUpload());
                            }
                        }
                    }
                    cache.setElecMeterList(elecMeterList);
                }
                // updateMeterList reloads the list, puts this edited bean into the matching
                // entries, recomputes their count and saves; break then ends the scan, and if no
                // comId matched nothing is written.
                updateMeterList(comId,cache);
                break;
            }
        }

    }




}
