/*
 * Gson model for one server host entry, holding apk, key, uv and version strings behind plain
 * getters and setters. CheckBean carries a list of these. Under Gson's default naming, each field
 * name is its JSON key, so renaming a field changes which key it reads.
 */
package movid.append.in.library.base;

import movid.append.in.library.network.model.BaseGson;

public class ServerHost extends BaseGson {
	private String apk;
	private String apk_c;
	private String apk_s;
	private String key;
	private String key2;
	private String uv;
	private String ver;

	public String getApk() {
		return apk;
	}

	public void setApk(String apk) {
		this.apk = apk;
	}

	public String getApk_c() {
		return apk_c;
	}

	public void setApk_c(String apk_c) {
		this.apk_c = apk_c;
	}

	public String getApk_s() {
		return apk_s;
	}

	public void setApk_s(String apk_s) {
		this.apk_s = apk_s;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getKey2() {
		return key2;
	}

	public void setKey2(String key2) {
		this.key2 = key2;
	}

	public String getUv() {
		return uv;
	}

	public void setUv(String uv) {
		this.uv = uv;
	}

	public String getVer() {
		return ver;
	}

	public void setVer(String ver) {
		this.ver = ver;
	}

}
