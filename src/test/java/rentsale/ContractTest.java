/*
 * Runs four contract cases from a fresh login: a contract being signed is cancelled, a new signing
 * is started from a rent listing, a signed contract's parties and document are read, and the
 * server refuses a deletion. Each test drives the app by clicks, then compares the latest toast,
 * the rsSign records in the harness server's store and the screen. One test changes a stored
 * record while its detail is open, so the server's answer to the deletion differs from what the
 * screen showed.
 */
package rentsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import harness.Harness;

/** Contracts: signing parties for a listing, one being signed cancelled from its detail, a signed one's document, a deletion the server refuses. */
@RunWith(RobolectricTestRunner.class)
public class ContractTest {
    private Harness h;

    @After
    public void close() {
        h.close();
    }

    @Test
    public void contractCancelledFromItsDetail() {
        h = RentSaleStart.open();
        h.step("click ll_top_wodeqianyue");
        assertTrue(h.texts(), h.texts().contains("阳光花园101租赁合同"));
        h.step("click 阳光花园101租赁合同");
        assertTrue(h.texts(), h.texts().contains("签署中"));
        // btn_chexiao opens a confirmation, and its tv_ok sends the cancel.
        h.step("click btn_chexiao");
        h.step("click tv_ok");
        assertEquals("撤销成功", ShadowToast.getTextOfLatestToast());
        // The cancelled record holds contractStatus "5", and the list that the back step returns
        // to labels it 已撤销.
        assertEquals("5", h.server.store.first("rsSign", "contractId", "HT1001").get("contractStatus").getAsString());
        h.step("back");
        assertEquals("已撤销", ((TextView) h.find("tv_status")).getText().toString());
    }

    @Test
    public void signingNeedsEachPartysWayAndStartsTheOnlineSigning() {
        h = RentSaleStart.open();
        h.step("click ll_top_chuzufangyuan");
        h.step("click 阳光花园 · 1栋1单元101");
        h.step("click 签约");
        h.step("click 发起签约");
        // The first 发起签约 stops at the intermediary's way of taking part and the second at party
        // A's name, so the intermediary's way is checked before the names.
        assertEquals("请选择居间方参与方式", ShadowToast.getTextOfLatestToast());
        h.step("click cb_jujian_sign");
        h.step("click 发起签约");
        assertEquals("请输入甲方姓名", ShadowToast.getTextOfLatestToast());
        RentSaleStart.fill(h, "et_jiafang_name", "李业主", "et_jiafang_phone", "13900000001", "et_yifang_name", "王租客", "et_yifang_phone", "13900000002");
        h.step("click cb_jiafang_sign");
        h.step("click cb_yifang_sign");
        h.step("click 发起签约");
        h.step("click 确定");
        // The new contract is the rsSign record with three actors, and index 2 holds party B, 王租客.
        JsonObject contract = h.server.store.where("rsSign", r -> r.has("actorList") && r.getAsJsonArray("actorList").size() == 3).get(0);
        assertEquals("王租客", contract.getAsJsonArray("actorList").get(2).getAsJsonObject().get("actorName").getAsString());
        assertEquals("客服管家", contract.get("traderPos").getAsString());
        assertTrue(h.log(), h.current().getClass().getSimpleName().startsWith("StudyOnline"));
        // Starting the signing opens an activity whose class name starts with StudyOnline, with
        // the record's editSignTaskUrl as its webUrl extra.
        assertEquals(contract.get("editSignTaskUrl").getAsString(), h.current().getIntent().getStringExtra("webUrl"));
    }

    @Test
    public void signedContractsDocumentIsShown() throws Exception {
        h = RentSaleStart.open();
        h.step("click ll_top_wodeqianyue");
        h.step("click 阳光花园301买卖合同");
        // the parties as the detail's list binds them (the list lies below this short screen)
        com.cylenex.yasinframe.mvpframe.data.entity.zuShou.AddZuShouSignBean buyer =
                ((com.example.zuShou.activity.sign.SignDetailActivity) h.current()).actorAdapter.getItems().get(1);
        // Item 1 of actorAdapter is the buyer, read from the bound bean instead of the screen's
        // texts.
        assertEquals("赵买家 13900000005 已签署", buyer.getJoinName() + " " + buyer.getPhone() + " " + buyer.getSignStatus());
        h.step("click 查看合同");
        assertTrue(h.log(), h.current().getClass().getSimpleName().equals("PDFActivity"));
        // Decoding as ISO-8859-1 maps each byte to one character, so the PDF header and its text
        // strings can be searched.
        String pdf = new String(Files.readAllBytes(new File(h.app.getCacheDir(), "contract.pdf").toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(Contract HT1003)") && pdf.contains("(Party 13900000005)"));
    }

    @Test
    public void contractThatLeftCreationIsNotDeletedAndTheServersReasonShows() {
        h = RentSaleStart.open();
        h.step("click ll_top_wodeqianyue");
        h.step("click 翠湖小区502买卖合同");
        // meanwhile the signing service has the parties filling it in
        h.server.store.first("rsSign", "contractId", "HT1002").addProperty("contractStatus", "2");
        // With contractStatus set to "2", the server refuses the delete, its message shows as the
        // toast, and the HT1002 record stays.
        h.step("click btn_shanchu");
        h.step("click tv_ok");
        assertEquals("只有创建中的合同可以删除", ShadowToast.getTextOfLatestToast());
        assertNotNull(h.server.store.first("rsSign", "contractId", "HT1002"));
    }
}
