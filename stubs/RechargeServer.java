// Stand-in for the recharge web service of ../shared/protocol.md on 127.0.0.1:8080, in memory.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.*;

public class RechargeServer {
	static class Account {
		String id, pwd, about, parent;
		long balance;
	}

	static Map<String, Account> accounts = new LinkedHashMap<>();
	static List<String[]> recharges = new ArrayList<>(); // account, mobile, text, status
	static List<String> transfers = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		Account dist = new Account();
		dist.id = "100001";
		dist.pwd = "1234";
		dist.balance = 10000;
		accounts.put(dist.id, dist);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
		server.createContext("/", exchange -> {
			Map<String, String> q = new HashMap<>();
			String query = exchange.getRequestURI().getRawQuery(), path = exchange.getRequestURI().getPath();
			for (String pair : query == null ? new String[0] : query.split("&")) {
				String[] kv = pair.split("=", 2);
				q.put(kv[0], kv.length < 2 ? "" : URLDecoder.decode(kv[1], "UTF-8"));
			}
			byte[] reply = answer(path.substring(path.lastIndexOf('/') + 1), q).getBytes("UTF-8");
			exchange.sendResponseHeaders(200, reply.length);
			exchange.getResponseBody().write(reply);
			exchange.close();
		});
		server.start();
		System.out.println("Listening on 127.0.0.1:8080");
	}

	static String answer(String operation, Map<String, String> q) {
		Account me = accounts.get(q.get("username")), other = accounts.get(q.get("OthersId"));
		if (me == null || !me.pwd.equals(q.get("pwd"))) {
			return "Invalid username or password";
		}
		String mobile = q.get("mobile"), out = "";
		long amount = q.getOrDefault("amount", "").matches("\\d{1,9}") ? Long.parseLong(q.get("amount")) : 0;
		String refusal = amount <= 0 ? "Invalid amount" : "Insufficient balance";
		switch (operation) {
		case "login":
			return me.parent == null ? "1" : "0";
		case "balance":
			return "Balance: " + me.balance;
		case "recharge":
			if (amount <= 0 || amount > me.balance) {
				return refusal;
			}
			me.balance -= amount;
			String recharge = String.join(" ", "TXN" + (1001 + recharges.size()), mobile, q.get("operator"),
					q.getOrDefault("circle", q.getOrDefault("name", "")), "Rs " + amount).replace("  ", " ");
			recharges.add(new String[] {me.id, mobile, recharge, "Success"});
			return "Recharge done: " + recharge + ", balance " + me.balance;
		case "rcHistory":
		case "searchRc":
		case "dispute":
			for (int i = recharges.size() - 1; i >= 0; i--) {
				String[] r = recharges.get(i);
				if (r[0].equals(me.id) && (operation.equals("rcHistory") || r[1].equals(mobile))) {
					if (operation.equals("dispute")) {
						r[3] = "Disputed";
						return "Dispute registered: " + r[2];
					}
					out += r[2] + " " + r[3] + "\n";
				}
			}
			return operation.equals("dispute") ? "No recharge of " + mobile : out;
		case "transferHistory":
			for (String t : transfers) {
				out += (" " + t).contains(" " + me.id + " ") ? t + "\n" : "";
			}
			return out;
		case "changePassword":
			me.pwd = q.get("newpwd");
			return "Password changed";
		}
		if (me.parent != null) {
			return "Only a distributor can do this";
		}
		switch (operation) {
		case "addRetailer":
			Account r = new Account();
			r.id = "" + (100001 + accounts.size());
			r.pwd = "" + (1000 + new Random().nextInt(9000));
			r.about = q.get("name") + " " + mobile;
			r.parent = me.id;
			accounts.put(r.id, r);
			return "Retailer " + r.about + " added: id " + r.id + ", password " + r.pwd;
		case "listRetailer":
			for (Account a : accounts.values()) {
				out += me.id.equals(a.parent) ? a.id + " " + a.about + " balance " + a.balance + "\n" : "";
			}
			return out;
		case "addBalance":
		case "revertBalance":
			if (other == null || !me.id.equals(other.parent)) {
				return "No such retailer";
			}
			Account from = operation.equals("addBalance") ? me : other, to = from == me ? other : me;
			if (amount <= 0 || amount > from.balance) {
				return refusal;
			}
			from.balance -= amount;
			to.balance += amount;
			transfers.add(from.id + " to " + to.id + " Rs " + amount);
			return "Transferred: " + transfers.get(transfers.size() - 1);
		}
		return "Unknown operation";
	}
}
