package p5;

import harness.Harness;

/**
 * From the program's start to the rent/sale part: the privacy consent, the login of the seeded
 * employee (张三, 13800000001 / 123456) and Home's 二手房租售 entrance.
 */
final class P5Start {
    private P5Start() {
    }

    static Harness open() {
        Harness h = Harness.launch();
        h.step("click btn_ok");
        h.step("type second_edit 13800000001");
        h.step("type first_edit 123456");
        h.step("click check_box_00e6");
        h.step("click 登录");
        h.step("click 二手房租售");
        return h;
    }
}
