/*
 * Prints every entry of three JSON lists kept as string fields on Json, one line per entry, each
 * line prefixed with the list it came from. Each block parses its string on its own, takes the
 * "list" array and reads keys with getString. A missing key throws, which ends the run before any
 * later list prints.
 */
import com.example.lyjtyb.main.information.bean.Json;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the three lists of Json as a caller does: parse the field, get "list", walk the array.
 */
public class ReadLists {

    public static void main(String[] args) {
        JSONArray news = new JSONObject(Json.jsons).getJSONArray("list");
        for (int i = 0; i < news.length(); i++) {
            JSONObject o = news.getJSONObject(i);
            System.out.println("news: " + o.getString("title") + " | " + o.getString("subtitle")
                    + " | " + o.getString("time"));
        }
        // Tel is read with getString, and JsonTest checks that every bank holds tel as a string.
        JSONArray banks = new JSONObject(Json.BankTelJson).getJSONArray("list");
        for (int i = 0; i < banks.length(); i++) {
            JSONObject o = banks.getJSONObject(i);
            System.out.println("bank: " + o.getString("name") + " " + o.getString("tel"));
        }
        JSONArray loans = new JSONObject(Json.testJson).getJSONArray("list");
        for (int i = 0; i < loans.length(); i++) {
            JSONObject o = loans.getJSONObject(i);
            System.out.println("loan: " + o.getString("id") + " " + o.getString("name") + " "
                    + o.getString("money_str") + " " + o.getString("rate") + "/" + o.getString("rate_type"));
        }
    }
}
