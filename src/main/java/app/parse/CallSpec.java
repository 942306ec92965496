/*
 * Turns the "name" string of a JSON config into CallSpec entries. The string is split on ';', each
 * piece is typed through CallType.fromName, and pieces typed None are dropped. The remaining
 * pieces get their arguments parsed from the text between the parentheses. handleTid then acts on
 * a spec whose three arguments start with "tid", saving the other two through TidStorage.
 */
package app.parse;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import context.GlobalContext;
import tid.TidStorage;

public class CallSpec {

    public String name;

    public CallType type;

    /**
     * Null when the call text has no proper parentheses.
     */
    public String[] args;


    public CallSpec(String name, CallType type) {
        this.name = name;
        this.type = type;
    }

    /**
     * 解析call标签
     * @param config json根标签
     * @return 指令列表
     */
    public static List<CallSpec> parse(JSONObject config) {

        List<CallSpec> callSpecs = new ArrayList<>();

        // A null config gives an empty list, not null.
        if (config == null) return callSpecs;

        String callName = config.optString("name", "");

        // 检查是否为合法指令

        String[] names = splitCalls(callName);

        // A missing or empty "name" makes splitCalls return null, so the list stays empty.
        if (names == null) return callSpecs;

        for (int i = 0; i < names.length; i++) {

            CallType callType = CallType.fromName(names[i]);

            if (callType == CallType.None) continue;

            // The piece is stored as written, including any spaces left around the ';'.
            CallSpec callSpec = new CallSpec(names[i], callType);

            callSpec.args = parseArgs(names[i]);

            callSpecs.add(callSpec);

        }

        return callSpecs;
    }

    // 特殊指令

    // tid
    public static void handleTid(CallSpec callSpec) {

        String[] args = callSpec.getArgs();

        // Needs exactly three arguments, e.g. "tid('tid','a','b')" parses to tid, a, b.
        if (args == null || args.length != 3) return;

        // tid
        if (TextUtils.equals("tid", args[0])) {

            TidStorage facade = TidStorage.getInstance(GlobalContext.getInstance().getContext());

            // Both values must be non-empty; otherwise nothing is saved.
            if (!TextUtils.isEmpty(args[1]) && !TextUtils.isEmpty(args[2])) {

                facade.saveTid(args[1], args[2]);

            }
        }
    }


    /**
     * 解析参数
     * @param callName name标签
     * @return 参数数组
     */
    public static String[] parseArgs(String callName) {

        List<String> result = new ArrayList<>();

        final int leftIndex = callName.indexOf('(');
        final int rightIndex = callName.lastIndexOf(')');

        // Uses the first '(' and the last ')'; a missing bracket or a ')' before the '(' yields
        // null arguments.
        if (leftIndex == -1 || rightIndex == -1 || rightIndex <= leftIndex) {
            // 括号不完整
            return null;
        }

        // 提取括号内的参数
        String content = callName.substring(leftIndex + 1, rightIndex);

        // Splits only on commas with a quote on each side, so "a, b" stays one element; for
        // example, "'x', 'y'" gives 'x and y', which become x and y below. Limit -1 keeps trailing
        // empty parts, and empty brackets give one empty string.
        String[] elements = content.split("' *, *'", -1);

        for (String element : elements) {

            String temp = element.trim();

            // Removes every single and double quote in the element, not only the outer ones.
            temp = temp.replaceAll("'", "");
            temp = temp.replaceAll("\"", "");

            result.add(temp);

        }

        return result.toArray(new String[0]);

    }

    public CallType getType() {
        return type;
    }

    public String[] getArgs() {
        return args;
    }

    public static String[] splitCalls(String name) {

        // Empty or null input returns null rather than an empty array.
        if (TextUtils.isEmpty(name)) return null;

        // 分离多个命令
        String[] calls = name.split(";");

        return calls;
    }


}
