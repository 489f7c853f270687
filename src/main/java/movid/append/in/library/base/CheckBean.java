/*
 * Gson-mapped configuration payload holding an ad list, version codes, a host list, key and filter
 * strings, ad toggles, and subscription SKU and price strings. Gson runs the no-argument
 * constructor, so any field missing from the JSON keeps the default set here.
 */
package movid.append.in.library.base;

import codec.StringDecoder;

import java.util.ArrayList;

import movid.append.in.library.network.model.BaseGson;

import movie.download.look.ui.me.model.AdModel;

public class CheckBean extends BaseGson {

	public String content;
	public ArrayList<AdModel> ads;
	public long vercode = 99;
	public int level = 2;
	public boolean strong = true;
	public boolean useApi = true;
	public ArrayList<String> keys;
	public ArrayList<ServerHost> hosts;
	public ArrayList<String> filter;
	public boolean isForce = false;
	public boolean isVForce = false;
	public String app = "";
	public String key = StringDecoder.decode("", "");
	public String yokupkg = StringDecoder.decode("", "");
	public String yokuver = StringDecoder.decode("", "");
	public long yokucode = 201;
	public String recApp = "";
	public boolean pauseAd = false;
	public boolean pauseFullAd = true;
	public boolean backAd = true;
	public boolean isShowDiscount = false;
	public boolean isStartSub = false;
	public String target = StringDecoder.decode("", "");
	public String weekSubsSku = StringDecoder.decode("", "");
	public String weekSubsPrice = StringDecoder.decode("", "");
	public String monthSubsSku = StringDecoder.decode("", "");
	public String monthSubsSkuReward = StringDecoder.decode("", "");
	public String monthSubsPrice = StringDecoder.decode("", "");
	public String monthSubsPriceOff = StringDecoder.decode("", "");
	public String yearSubsSku = StringDecoder.decode("", "");
	public String yearSubsPrice = StringDecoder.decode("", "");
	public String yearSubsPriceOff = StringDecoder.decode("", "");
	public Sku sku;
	public long uvcode;

	/**
	 * Scans the ads in order and returns the first one whose name equals a fixed decoded name, or
	 * null when none matches.
	 */
	public AdModel getAnimationAd() {
		for (AdModel ad : ads) {
			if (ad.getName().equals(StringDecoder.decode("", ""))) {
				return ad;
			}
		}
		return null;
	}

	public final class Sku {

	}

}
