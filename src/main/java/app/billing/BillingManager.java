package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billing.util.BillingCodes;
import com.android.billing.util.PurchaseEvent;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.c0_2;
import com.android.billingclient.api.h0_2;
import com.android.billingclient.api.i0_2;
import com.android.billingclient.api.j0_2;
import com.android.billingclient.api.j_2;
import com.android.billingclient.api.k0;
import com.android.billingclient.api.k_2;
import com.android.billingclient.api.l0;
import com.android.billingclient.api.m0;
import com.android.billingclient.api.n_2;
import com.android.billingclient.api.o_2;
import com.android.billingclient.api.p;
import com.android.billingclient.api.s;
import com.android.billingclient.api.y_2;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzu;
import com.google.android.gms.internal.play_billing.zzz;
import com.google.common.collect.ImmutableList;
import com.safedk.android.utils.Logger;

import callback.ResultCallback;
import codec.StringDecoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class BillingManager {

    public static BillingManager instance;

    public static void launchActivity(Activity newActivity, Intent newintent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (newintent == null) {
            return;
        }
        newActivity.startActivity(newintent);
    }

    public com.android.billingclient.api.c_2 billingClient;
    public String logTag = StringDecoder.decode("", "");
    public String publicKey;
    public PurchaseEvent<PurchaseResult> purchaseEvents = new PurchaseEvent<>();

    public final HashMap productDetailsMap = new HashMap<>(2);

    public j_2 purchasesUpdatedListener = new j_2() {
        @Override
        public final void a(@NonNull com.android.billingclient.api.e billingResult, @Nullable List<Purchase> list) {
            com.android.billingclient.api.e result = billingResult;
            BillingManager billingManager = BillingManager.this;
            Objects.requireNonNull(billingManager);
            int responseCode = result.a;
            String debugMessage = result.b_3;
            Log.d(billingManager.logTag, String.format(StringDecoder.decode("", ""), responseCode, debugMessage));
            if (responseCode != 0) {
                if (responseCode != 1) {
                    if (responseCode != 5) {
                        if (responseCode != 7) {
                            billingManager.purchaseEvents.post(PurchaseResult.fromCode(responseCode, debugMessage));
                            return;
                        } else {
                            Log.i(billingManager.logTag, StringDecoder.decode("", ""));
                            PurchaseResult purchaseResult = PurchaseResult.fromCode(responseCode, debugMessage);
                            billingManager.purchaseEvents.post(purchaseResult);
                            return;
                        }
                    } else {
                        Log.e(billingManager.logTag, StringDecoder.decode("", ""));
                        PurchaseResult purchaseResult2 = PurchaseResult.fromCode(responseCode, debugMessage);
                        billingManager.purchaseEvents.post(purchaseResult2);
                        return;
                    }
                }
                Log.i(billingManager.logTag, StringDecoder.decode("", ""));
                PurchaseEvent<PurchaseResult> purchaseEvents = billingManager.purchaseEvents;
                PurchaseResult result2 = new PurchaseResult();
                result2.status = 0;
                result2.message = debugMessage;
                BillingCodes.describe(responseCode);
                purchaseEvents.post(result2);
                return;
            }
            List<Purchase> list2 = list;
            if (list2 != null) {
                Log.d(billingManager.logTag, StringDecoder.decode("", "") + list2.size() + StringDecoder.decode("", ""));
                ArrayList<Purchase> validPurchases = new ArrayList<>();
                Iterator<Purchase> purchaseIterator = list2.iterator();
                while (purchaseIterator.hasNext()) {
                    Purchase purchase = purchaseIterator.next();
                    if (purchase.c() == 1 && billingManager.verifyPurchase(purchase)) {
                        validPurchases.add(purchase);
                    }
                }
                if (!validPurchases.isEmpty()) {
                    PurchaseEvent<PurchaseResult> purchaseEvent = billingManager.purchaseEvents;
                    PurchaseResult purchaseResult3 = new PurchaseResult();
                    purchaseResult3.status = 1;
                    purchaseResult3.purchases = validPurchases;
                    StringDecoder.decode("", "");
                    purchaseEvent.post(purchaseResult3);
                    return;
                }
                return;
            }
            Log.d(billingManager.logTag, StringDecoder.decode("", ""));
            PurchaseEvent<PurchaseResult> purchaseEvent2 = billingManager.purchaseEvents;
            StringDecoder.decode("", "");
            purchaseEvent2.post(PurchaseResult.withMessage(""));
        }
    };

    public final void consumePurchase(String purchaseToken, final ResultCallback callback) {
        Log.d(this.logTag, StringDecoder.decode("", ""));
        if (purchaseToken != null) {
            com.android.billingclient.api.a_2 consumeParams = new com.android.billingclient.api.a_2();
            consumeParams.a = purchaseToken;
            com.android.billingclient.api.b listener = new com.android.billingclient.api.b() {
                @Override
                public final void a(@NonNull com.android.billingclient.api.e billingResult) {
                    int responseCode = billingResult.a;
                    String debugMessage = billingResult.b_3;
                    Log.d(BillingManager.this.logTag, StringDecoder.decode("", "") + responseCode + " " + debugMessage);
                    if (callback != null) {
                        boolean success = responseCode == 0;
                        BillingCodes.describe(responseCode);
                        callback.onResult(success, debugMessage);
                    }
                }
            };
            com.android.billingclient.api.c_2 client = this.billingClient;
            if (!client.a()) {
                listener.a(c0_2.j);
                return;
            }
            if (TextUtils.isEmpty(consumeParams.a)) {
                zzb.zzo("BillingClient", "Please provide a valid purchase token.");
                listener.a(c0_2.g);
            } else if (!client.k) {
                listener.a(c0_2.b);
            } else if (client.f(new l0(client, consumeParams, listener), 30000L, new m0(listener), client.b()) == null) {
                listener.a(client.d());
            }
        } else {
            throw new IllegalArgumentException("Purchase token must be set");
        }
    }

    public final void connect(ResultCallback callback) {
        com.android.billingclient.api.c_2 client = this.billingClient;
        BillingResultCallback resultListener = new BillingResultCallback(callback);
        if (client.a()) {
            zzb.zzn("BillingClient", "Service connection is valid. No need to re-initialize.");
            resultListener.a(c0_2.i);
        } else if (client.a == 1) {
            zzb.zzo("BillingClient", "Client is already in the process of connecting to billing service.");
            resultListener.a(c0_2.d);
        } else if (client.a == 3) {
            zzb.zzo("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            resultListener.a(c0_2.j);
        } else {
            client.a = 1;
            i0_2 broadcastManager = client.d;
            Objects.requireNonNull(broadcastManager);
            IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
            h0_2 receiver = broadcastManager.b;
            Context context = broadcastManager.a;
            if (!receiver.c) {
                context.registerReceiver(receiver.d.b, intentFilter);
                receiver.c = true;
            }
            zzb.zzn("BillingClient", "Starting in-app billing setup.");
            client.g = new y_2(client, resultListener);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            List<ResolveInfo> queryIntentServices = client.e.getPackageManager().queryIntentServices(intent, 0);
            List<ResolveInfo> list = queryIntentServices;
            if (!(list == null || queryIntentServices.isEmpty())) {
                ResolveInfo resolveInfo = list.get(0);
                if (!(resolveInfo.serviceInfo == null)) {
                    String packageName = resolveInfo.serviceInfo.packageName;
                    String serviceName = resolveInfo.serviceInfo.name;
                    if ("com.android.vending".equals(packageName) && serviceName != null) {
                        ComponentName component = new ComponentName(packageName, serviceName);
                        Intent intent2 = new Intent(intent);
                        intent2.setComponent(component);
                        intent2.putExtra("playBillingLibraryVersion", client.b);
                        if (client.e.bindService(intent2, client.g, 1)) {
                            zzb.zzn("BillingClient", "Service was bonded successfully.");
                            return;
                        }
                        zzb.zzo("BillingClient", "Connection to Billing service is blocked.");
                    } else {
                        zzb.zzo("BillingClient", "The device doesn't have valid Play Store.");
                    }
                }
            }
            client.a = 0;
            zzb.zzn("BillingClient", "Billing service unavailable on device.");
            resultListener.a(c0_2.c);
        }
    }

    @Nullable
    public final ProductDetails getProductDetails(String productId) {
        ArrayMap arrayMap = (ArrayMap) this.productDetailsMap.get(StringDecoder.decode("", ""));
        if (arrayMap == null) {
            return null;
        }
        return (ProductDetails) arrayMap.get(productId);
    }

    public final void launchBillingFlow(Activity activity, ProductDetails productDetails) {
        BillingFlowParams.a_2 productParams;
        if (productDetails.d.equals(StringDecoder.decode("", ""))) {
            BillingFlowParams.a_2.a_3 newBuilder = new BillingFlowParams.a_2.a_3();
            newBuilder.b(productDetails);
            productParams = newBuilder.a();
        } else {
            BillingFlowParams.a_2.a_3 newBuilder2 = new BillingFlowParams.a_2.a_3();
            newBuilder2.b(productDetails);
            newBuilder2.b = ((ProductDetails.d_2) productDetails.g.get(0)).a;
            productParams = newBuilder2.a();
        }
        ImmutableList productParamsList = ImmutableList.of(productParams);
        ArrayList paramsList = new ArrayList<>(productParamsList);
        boolean hasProducts = !paramsList.isEmpty();
        if (hasProducts) {
            BillingFlowParams.a_2 firstParams = (BillingFlowParams.a_2) paramsList.get(0);
            int i = 0;
            while (i < paramsList.size()) {
                BillingFlowParams.a_2 entryParams = (BillingFlowParams.a_2) paramsList.get(i);
                if (entryParams != null) {
                    if (i == 0 || entryParams.a.d.equals(firstParams.a.d) || entryParams.a.d.equals("play_pass_subs")) {
                        i++;
                    } else {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                } else {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
            }
            String packageName = firstParams.a.b();
            Iterator paramsIterator = paramsList.iterator();
            while (paramsIterator.hasNext()) {
                BillingFlowParams.a_2 entryParams = (BillingFlowParams.a_2) paramsIterator.next();
                if (!firstParams.a.d.equals("play_pass_subs") && !entryParams.a.d.equals("play_pass_subs") && !packageName.equals(entryParams.a.b())) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }
            boolean hasExtraParams = false;
            BillingFlowParams billingFlowParams = new BillingFlowParams();
            billingFlowParams.a = hasProducts && !((BillingFlowParams.a_2) paramsList.get(0)).a.b().isEmpty();
            billingFlowParams.b = null;
            billingFlowParams.c = null;
            boolean hasOldPurchase = (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) ? false : true;
            boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
            if (hasOldPurchase && hasExternalTransactionId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            BillingFlowParams.b updateParams = new BillingFlowParams.b();
            updateParams.a = null;
            updateParams.b = 0;
            billingFlowParams.d = updateParams;
            billingFlowParams.f = new ArrayList<>();
            billingFlowParams.g = false;
            billingFlowParams.e = zzu.zzk(paramsList);
            com.android.billingclient.api.c_2 client = this.billingClient;
            com.android.billingclient.api.e billingResult;
            // Every failing step stores its result and leaves this block early.
            launch:
            {
                if (!client.a()) {
                    billingResult = c0_2.j;
                    client.c(billingResult);
                } else {
                    ArrayList skuDetailsList = new ArrayList<>();
                    skuDetailsList.addAll(billingFlowParams.f);
                    List<BillingFlowParams.a_2> list = billingFlowParams.e;
                    SkuDetails skuDetails = (SkuDetails) zzz.zza(skuDetailsList, null);
                    BillingFlowParams.a_2 firstProductParams = (BillingFlowParams.a_2) zzz.zza(list, null);
                    if (skuDetails != null) {
                        throw null;
                    }
                    ProductDetails firstProduct = firstProductParams.a;
                    String productId = firstProduct.c;
                    String productType = firstProduct.d;
                    if (productType.equals("subs") && !client.h) {
                        zzb.zzo("BillingClient", "Current client doesn't support subscriptions.");
                        billingResult = c0_2.l;
                        client.c(billingResult);
                    } else {
                        if (!(!(billingFlowParams.b != null) && billingFlowParams.c == null && billingFlowParams.d.b == 0 && !billingFlowParams.a && !billingFlowParams.g)) {
                            hasExtraParams = true;
                        }
                        if (!hasExtraParams || client.j) {
                            if (skuDetailsList.size() > 1 && !client.n) {
                                zzb.zzo("BillingClient", "Current client doesn't support multi-item purchases.");
                                billingResult = c0_2.m;
                                client.c(billingResult);
                            } else if (!list.isEmpty() && !client.o) {
                                zzb.zzo("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                billingResult = c0_2.o;
                                client.c(billingResult);
                            } else {
                                Future future;
                                if (client.j) {
                                    Bundle extras = zzb.zzf(billingFlowParams, client.k, client.p, client.q, client.b);
                                    if (!skuDetailsList.isEmpty()) {
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        Iterator skuIterator = skuDetailsList.iterator();
                                        while (skuIterator.hasNext()) {
                                            SkuDetails skuDetails2 = (SkuDetails) skuIterator.next();
                                            Objects.requireNonNull(skuDetails2);
                                            throw null;
                                        }
                                        if (!skuDetailsTokens.isEmpty()) {
                                            extras.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (skuDetailsList.size() > 1) {
                                            ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                            for (int skuIndex = 1; skuIndex < skuDetailsList.size(); skuIndex++) {
                                                SkuDetails additionalSku = (SkuDetails) skuDetailsList.get(skuIndex);
                                                Objects.requireNonNull(additionalSku);
                                                throw null;
                                            }
                                            extras.putStringArrayList("additionalSkus", additionalSkus);
                                            extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    } else {
                                        ArrayList<String> additionalSkus = new ArrayList<>(list.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(list.size() - 1);
                                        ArrayList<String> detailsTokens = new ArrayList<>();
                                        ArrayList<String> offerTokens = new ArrayList<>();
                                        for (int productIndex = 0; productIndex < list.size(); productIndex++) {
                                            BillingFlowParams.a_2 entry = list.get(productIndex);
                                            ProductDetails entryDetails = entry.a;
                                            if (!entryDetails.f.isEmpty()) {
                                                detailsTokens.add(entryDetails.f);
                                            }
                                            offerTokens.add(entry.b);
                                            if (productIndex > 0) {
                                                additionalSkus.add(list.get(productIndex).a.c);
                                                additionalSkuTypes.add(list.get(productIndex).a.d);
                                            }
                                        }
                                        extras.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                        if (!detailsTokens.isEmpty()) {
                                            extras.putStringArrayList("skuDetailsTokens", detailsTokens);
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            extras.putStringArrayList("additionalSkus", additionalSkus);
                                            extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    }
                                    if (!extras.containsKey("SKU_OFFER_ID_TOKEN_LIST") || client.l) {
                                        if (skuDetails != null) {
                                            throw null;
                                        }
                                        boolean hasPackageName;
                                        if (!TextUtils.isEmpty(firstProductParams.a.b())) {
                                            extras.putString("skuPackageName", firstProductParams.a.b());
                                            hasPackageName = true;
                                        } else {
                                            hasPackageName = false;
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            extras.putString("accountName", null);
                                        }
                                        Intent intent = activity.getIntent();
                                        if (intent == null) {
                                            zzb.zzo("BillingClient", "Activity's intent is null.");
                                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                            String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                            extras.putString("proxyPackage", stringExtra);
                                            try {
                                                extras.putString("proxyPackageVersion", client.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                            } catch (PackageManager.NameNotFoundException unused) {
                                                extras.putString("proxyPackageVersion", "package not found");
                                            }
                                        }
                                        int requestType = client.o && !list.isEmpty() ? 17 : client.m && hasPackageName ? 15 : client.k ? 9 : 6;
                                        future = client.f(new n_2(client, requestType, productId, productType, billingFlowParams, extras), 5000L, null, client.c);
                                    } else {
                                        billingResult = c0_2.n;
                                        client.c(billingResult);
                                        break launch;
                                    }
                                } else {
                                    future = client.f(new o_2(client, productId, productType), 5000L, null, client.c);
                                }
                                try {
                                    Bundle bundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    int buyResponseCode = zzb.zzb(bundle, "BillingClient");
                                    String buyDebugMessage = zzb.zzk(bundle, "BillingClient");
                                    if (buyResponseCode != 0) {
                                        zzb.zzo("BillingClient", "Unable to buy item, Error response code: " + buyResponseCode);
                                        billingResult = new com.android.billingclient.api.e();
                                        billingResult.a = buyResponseCode;
                                        billingResult.b_3 = buyDebugMessage;
                                        client.c(billingResult);
                                    } else {
                                        Intent intent2 = new Intent(activity, ProxyBillingActivity.class);
                                        intent2.putExtra("BUY_INTENT", (PendingIntent) bundle.getParcelable("BUY_INTENT"));
                                        launchActivity(activity, intent2);
                                        billingResult = c0_2.i;
                                    }
                                } catch (TimeoutException | CancellationException exception) {
                                    zzb.zzp("BillingClient", "Time out while launching billing flow. Try to reconnect", exception);
                                    billingResult = c0_2.k;
                                    client.c(billingResult);
                                } catch (Exception exception) {
                                    zzb.zzp("BillingClient", "Exception while launching billing flow. Try to reconnect", exception);
                                    billingResult = c0_2.j;
                                    client.c(billingResult);
                                }
                            }
                        } else {
                            zzb.zzo("BillingClient", "Current client doesn't support extra params for buy intent.");
                            billingResult = c0_2.f;
                            client.c(billingResult);
                        }
                    }
                }
            }
            int responseCode = billingResult.a;
            String debugMessage = billingResult.b_3;
            Log.d(this.logTag, StringDecoder.decode("", "") + responseCode + " " + debugMessage);
            if (responseCode != 0) {
                this.purchaseEvents.post(PurchaseResult.fromCode(responseCode, debugMessage));
                return;
            }
            return;
        }
        throw new IllegalArgumentException("Details of the products must be provided.");
    }

    public final void launchFlowForProductId(Activity activity, final String productId) {
        ArrayMap productMap = (ArrayMap) this.productDetailsMap.get(StringDecoder.decode("", ""));
        if (productMap != null && productMap.get(productId) != null) {
            launchBillingFlow(activity, (ProductDetails) productMap.get(productId));
            return;
        }
        List productIdList = Collections.singletonList(productId);
        PermissionDialogListener listener = new PermissionDialogListener(this, productId, activity);
        String productType = StringDecoder.decode("", "");
        ArrayList productList = new ArrayList<>();
        Iterator idIterator = productIdList.iterator();
        while (idIterator.hasNext()) {
            k_2.b.a_2 productBuilder = new k_2.b.a_2();
            productBuilder.a = (String) idIterator.next();
            productBuilder.b = productType;
            if (productBuilder.a != null) {
                productList.add(new k_2.b(productBuilder));
            } else {
                throw new IllegalArgumentException("Product id must be provided.");
            }
        }
        k_2.a_2 newBuilder = new k_2.a_2();
        if (productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        boolean hasInApp = false;
        boolean hasSubs = false;
        for (Object item : productList) {
            k_2.b product = (k_2.b) item;
            hasInApp |= product.b.equals("inapp");
            hasSubs |= product.b.equals("subs");
        }
        if (hasInApp && hasSubs) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        newBuilder.a = zzu.zzk(productList);
        k_2 queryParams = new k_2(newBuilder);
        com.android.billingclient.api.c_2 client = this.billingClient;
        PermissionRationaleListener listener2 = new PermissionRationaleListener(this, listener, productType);
        if (!client.a()) {
            listener2.a(c0_2.j, new ArrayList<>());
        } else if (!client.o) {
            zzb.zzo("BillingClient", "Querying product details is not supported.");
            listener2.a(c0_2.o, new ArrayList<>());
        } else if (client.f(new j0_2(client, queryParams, listener2), 30000L, new k0(listener2), client.b()) == null) {
            listener2.a(client.d(), new ArrayList<>());
        }
    }

    public final void queryPurchases(j_2 listener) {
        String productType = StringDecoder.decode("", "");
        Log.d(this.logTag, StringDecoder.decode("", "") + true);
        com.android.billingclient.api.c_2 client = this.billingClient;
        NeutralClickListener neutralListener = new NeutralClickListener(listener);
        Objects.requireNonNull(client);
        if (!client.a()) {
            neutralListener.a(c0_2.j, zzu.zzl());
        } else if (TextUtils.isEmpty(productType)) {
            zzb.zzo("BillingClient", "Please provide a valid product type.");
            neutralListener.a(c0_2.e_3, zzu.zzl());
        } else if (client.f(new s(client, productType, neutralListener), 30000L, new p(neutralListener), client.b()) == null) {
            neutralListener.a(client.d(), zzu.zzl());
        }
    }

    public final boolean verifyPurchase(Purchase purchase) {
        // Without a public key every purchase is accepted.
        if (TextUtils.isEmpty(this.publicKey)) {
            return true;
        }
        String originalJson = purchase.a;
        String signature = purchase.b;
        try {
            return DynamicLinkHandler.verify(this.publicKey, originalJson, signature);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public final boolean isReady() {
        return this.billingClient.a();
    }

    public static BillingManager getInstance() {
        if (instance == null) {
            synchronized (BillingManager.class) {
                if (instance == null) {
                    instance = new BillingManager();
                }
            }
        }
        return instance;
    }
}
