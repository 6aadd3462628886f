/*
 * Pulls remote app configuration into the app's runtime state and local storage, and offers
 * reactive reads against the realtime database. A Firestore document snapshot enters through
 * processUpdate or processConfiguration, which pick the map stored under the current build key.
 * That map's version info is saved to the local database, and its settings, module flags, payment
 * methods and URL info are copied into the shared DynData singleton. When the settings ID changes,
 * local user data is wiped, and the returned boolean tells the caller whether the service URLs
 * changed. readDataFromDb and deleteDbNode work separately on realtime database references, and
 * the whole class is reached through one lazily created shared instance.
 */
package com.caldevo.corporate.services;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.data.local.AppDb;
import com.caldevo.corporate.app.data.local.AppVersion;
import com.caldevo.corporate.app.data.local.DBTpc;
import com.caldevo.corporate.app.data.remote.payment.PaymentMethod;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.common.FileUtils;
import com.caldevo.corporate.common.FunctionUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class FireBaseService {


    /**
     * Volatile so that a thread reading a non-null value outside the lock sees a fully constructed
     * instance.
     */
    private static volatile FireBaseService instance;
    private FirebaseFirestore db;


    /**
     * Double-checked locking: the unlocked read serves every call after creation, and the second
     * null check inside the lock stops two racing first callers from each building an instance.
     * The local copy keeps the common path to a single volatile read.
     */
    public static FireBaseService getInstance() {
        FireBaseService result = instance;
        if (result != null) {
            return result;
        }
        synchronized (FireBaseService.class) {
            if (instance == null) {
                instance = new FireBaseService();
            }
            return instance;

        }
    }

    /**
     * Creates the Firestore client on first use and caches it in db. The settings are applied
     * right after getInstance and before any query, because Firestore rejects settings changes
     * once the client has been used. Enabling persistence keeps a local cache, so listeners can
     * serve cached data while offline.
     */
    public FirebaseFirestore getDb() {
        if (db == null) {
            FirebaseApp.initializeApp(ApplicationController.getContext());
            FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                    .setPersistenceEnabled(true).build();
            db = FirebaseFirestore.getInstance();
            db.setFirestoreSettings(settings);
        }
        return db;
    }


    /**
     * Wraps processConfiguration so the work runs on whichever scheduler the subscriber picks. A
     * success emits the URL-changed flag and then completes. A failure is printed and sent as
     * onError, and RxJava's create emitter then ignores the onComplete call that follows.
     */
    public Observable<Boolean> processUpdate(DocumentSnapshot snapshot) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    emitter.onNext(processConfiguration(snapshot));
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Returns true only when a URL info map is present and applyUrlSettings reports a changed
     * endpoint. A null snapshot, or one with no map under the build key, returns false with
     * nothing applied. Exceptions from applySettings, such as a missing historyCount, are not
     * caught here and reach the caller.
     */
    public boolean processConfiguration(DocumentSnapshot snapshot) throws Exception {
        boolean isUrlChanged = false;
        if (snapshot != null && snapshot.get(FunctionUtil.getBuild()) != null) {
            HashMap<String, Object> mapData = (HashMap<String, Object>) snapshot.get(FunctionUtil.getBuild());
            if (mapData != null) {
                // Version info is saved before the settings are applied, so it is stored even if
                // applySettings later throws.
                saveAppVersionInfo(mapData.get("Appversion"));
                applySettings(mapData);
                String newDbNumber = (String) mapData.get("SettingsID");
                if (newDbNumber != null) {
                    // The case-insensitive comparison means a changed settings ID resets the app's
                    // local preferences, profile and vouchers. The FCM token is read before
                    // clearEverything and saved again afterwards, so the wipe does not lose it.
                    if (!PreferenceService.getInstance(ApplicationController.getContext()).getFBNumber().equalsIgnoreCase(newDbNumber)) {
                        String fcmToken = PreferenceService.getInstance(ApplicationController.getContext()).getFCMToken();
                        PreferenceService.getInstance(ApplicationController.getContext()).clearEverything();
                        AppDb database = DBTpc.getInstance().getDatabase();
                        if (database != null)
                            database.profileDao().deleteProfile();
                        FileUtils.clearVouchers();

                        PreferenceService.getInstance(ApplicationController.getContext()).saveFCMToken(fcmToken);
                    }
                    // Saved on every pass, changed or not, so the next snapshot is compared
                    // against the latest ID.
                    PreferenceService.getInstance(ApplicationController.getContext()).saveFBNumber(newDbNumber);
                }
                // The urlInfo_Ver12 block takes priority, and urlInfo_default is read only when
                // urlInfo_Ver12 is absent or null. If urlInfo_Ver12 is present but not a map,
                // applyUrlSettings returns false and the default block is not tried.
                if (mapData.get("urlInfo_Ver12") != null) {
                    isUrlChanged = applyUrlSettings(mapData.get("urlInfo_Ver12"));
                } else if (mapData.get("urlInfo_default") != null) {
                    isUrlChanged = applyUrlSettings(mapData.get("urlInfo_default"));
                }
            }
        }
        return isUrlChanged;
    }

    /**
     * Reports a change only when javaurl, javapath, weburl and webpath are all non-empty and at
     * least one of them differs from the value DynData holds. For example, if all four are
     * unchanged and only agent differs, it returns false, yet the new agent is still stored. Any
     * thrown exception, such as a non-String value, is printed and the flag computed so far is
     * returned.
     */
    private boolean applyUrlSettings(Object urlInfoObject) {
        boolean isUrlChanged = false;
        try {
            DynData dynData = DynData.getInstance();
            if (urlInfoObject instanceof HashMap) {
                HashMap<String, Object> urlInfoHash = (HashMap<String, Object>) urlInfoObject;
                if (urlInfoHash != null) {
                    String javaurl = (String) urlInfoHash.get("javaurl");
                    String javapath = (String) urlInfoHash.get("javapath");
                    String weburl = (String) urlInfoHash.get("weburl");
                    String webpath = (String) urlInfoHash.get("webpath");
                    String javaurlwsdl = (String) urlInfoHash.get("javaWsdlurl");
                    if (!TextUtils.isEmpty(javaurl) &&
                            !TextUtils.isEmpty(javapath)
                            && !TextUtils.isEmpty(weburl)
                            && !TextUtils.isEmpty(webpath)
                            && (!javaurl.equals(dynData.getUrlJava()) ||
                            !javapath.equals(dynData.getPathJava()) ||
                            !weburl.equals(dynData.getUrlWeb()) ||
                            !webpath.equals(dynData.getPathWeb())))
                        isUrlChanged = true;


                    // These setters run whenever the value is a map, even when the check above
                    // failed, so empty or null values overwrite what DynData held.
                    dynData.setUrlJava(javaurl);
                    dynData.setPathJava(javapath);
                    dynData.setUrlWeb(weburl);
                    dynData.setPathWeb(webpath);
                    dynData.setWsdlJava(javaurlwsdl);
                    dynData.setSecAgent((String) urlInfoHash.get("agent"));
                    dynData.setSecAPIKey((String) urlInfoHash.get("apikey"));
                    dynData.setSecSECKey((String) urlInfoHash.get("secretkey"));
                    dynData.setElasticUrl((String) urlInfoHash.get("elasticurl"));
                    dynData.setElasticPath((String) urlInfoHash.get("elasticpath"));
                    dynData.setSplitValue((String) urlInfoHash.get("splitvalue"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isUrlChanged;
    }

    /**
     * Stores the version number, mandatory version and name from the Appversion map, always with
     * an empty message. A missing or wrongly typed field throws inside the try, so the error is
     * printed and nothing is saved.
     */
    private void saveAppVersionInfo(Object appVersion) {
        try {
            if (appVersion instanceof HashMap) {
                HashMap<String, Object> appVersionHash = (HashMap<String, Object>) appVersion;
                Long versionNO = (Long) appVersionHash.get("versionnumber");
                Long mandatoryVersion = (Long) appVersionHash.get("mandversion");
                String versionName = (String) appVersionHash.get("appversion");
                String versionMessage = "";
                saveAppVersion(versionNO.intValue(), mandatoryVersion.intValue(), versionName, versionMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the document's settings into DynData. Each nested section has its own try, so a bad
     * value in one section is printed and the other sections still apply. The top-level fields
     * between those sections have no such guard.
     */
    private void applySettings(HashMap<String, Object> mapData) {
        final HashMap<String, Object> appMaintHash = (HashMap<String, Object>) mapData.get("Appmaintanance");
        DynData dynData = DynData.getInstance();
        if (appMaintHash != null) {
            try {
                dynData.setAppMaintananceMode((Boolean) appMaintHash.get("mode"));
                dynData.setAppMaintananceMessage((String) appMaintHash.get("message"));
                dynData.setAppMaintananceUrl((String) appMaintHash.get("image"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        HashMap<String, Object> tripAdvisorHash = (HashMap<String, Object>) mapData.get("Tripadvisor");
        if (tripAdvisorHash != null) {
            try {
                dynData.setTripAdvisorLoactionUrl((String) tripAdvisorHash.get("locationurl"));
                dynData.setTripAdvisorApiKey((String) tripAdvisorHash.get("apikey"));
                dynData.setTripAdvisorReviewApiKey((String) tripAdvisorHash.get("reviewapikey"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String flagUrl = (String) mapData.get("flagimageurl");
        dynData.setFlagUrl(flagUrl);
        String tailImageUrl = (String) mapData.get("tailimageurl");
        dynData.setFlightImageUrl(tailImageUrl);
        String agentReference = (String) mapData.get("agentreference");
        dynData.setAgentReference(agentReference);
        // historyCount and requestTimeout are unboxed with no null check, so the document must
        // carry both, or a NullPointerException leaves this method.
        int historyCount = ((Long) mapData.get("historyCount")).intValue();
        dynData.setHistoryCount(historyCount);
        Long requestTimeout = (Long) mapData.get("requestTimeout");
        // Converts minutes to milliseconds: a stored value of 2 becomes 2 * 60 * 1000 = 120000.
        dynData.setRequestTimeout(requestTimeout * 60 * 1000);
        Long retryFlightCount = (Long) mapData.get("retryFlightCount");
        dynData.setRetryFlightCount(retryFlightCount);
        Long retryHotelCount = (Long) mapData.get("retryHotelCount");
        dynData.setRetryHotelCount(retryHotelCount);
        String agentCode = (String) mapData.get("agentCode");
        dynData.setAgentCode(agentCode);

        HashMap<String, Object> ModulesHash = (HashMap<String, Object>) mapData.get("Modules");
        if (ModulesHash != null) {
            try {
                dynData.setIsflightActive((Boolean) ModulesHash.get("isflightactive"));
                dynData.setHotelActive((Boolean) ModulesHash.get("ishotelactive"));
                dynData.setActivityActive((Boolean) ModulesHash.get("isActivityActive"));
                dynData.setTransferActive((Boolean) ModulesHash.get("isTransferActive"));
                dynData.setCarActive((Boolean) ModulesHash.get("isCarActive"));
                dynData.setInsuranceActive((Boolean) ModulesHash.get("isInsuranceActive"));
                dynData.setDockerAnimation((Boolean) ModulesHash.get("enableDockerAnimation"));
                dynData.setHistoryView((Boolean) ModulesHash.get("enableHistoryView"));
            } catch (Exception e) {
                e.printStackTrace();
                // On a bad module value, flights and hotels are forced on. Flags set before the
                // failing line keep their new values, and the rest keep their old ones.
                dynData.setIsflightActive(true);
                dynData.setHotelActive(true);
            }
        }


        HashMap<String, Object> paymentHash = (HashMap<String, Object>) mapData.get("Payment");
        if (paymentHash != null) {
            try {

                List<PaymentMethod> paymentMethods = new ArrayList<PaymentMethod>();
                // Each key whose value is a map becomes one payment method named by that key.
                // Non-map entries such as displaycurrencycode are skipped by the instanceof check.
                for (String name : paymentHash.keySet()) {
                    Object obj = paymentHash.get(name);

                    if (obj instanceof HashMap) {
                        HashMap<String, Object> hashMap = (HashMap<String, Object>) obj;
                        Boolean isEnable = (Boolean) hashMap.get("enable");
                        // A method with no enable field throws here on unboxing, which skips the
                        // rest of the Payment block, so neither the currency code nor the method
                        // list is updated.
                        if (isEnable) {
                            PaymentMethod pm = new PaymentMethod();
                            pm.setName(name);
                            pm.setCurrency((String) hashMap.get("currency"));
                            pm.setPaymentRespUrl((String) hashMap.get("payment_resp_url"));
                            pm.setWebPayment((Boolean) hashMap.get("webpayment"));
                            pm.setPaymentType((String) hashMap.get("paymentType"));
                            paymentMethods.add(pm);
                        }
                    }

                }
                String displayCurrencyCode = (String) paymentHash.get("displaycurrencycode");
                dynData.setDisplayCurrencyCode(displayCurrencyCode);
                dynData.setPaymentMethods(paymentMethods);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        HashMap<String, Object> carHash = (HashMap<String, Object>) mapData.get("car");
        if (carHash != null) {
            try {
                dynData.setCarMinHours((Long) carHash.get("carMingyap"));
            } catch (Exception e) {
                e.printStackTrace();
                // Falls back to 2 when carMingyap is not a Long. A missing value is passed on as
                // null.
                dynData.setCarMinHours(2L);
            }
        }

        HashMap<String, Object> aboutHash = (HashMap<String, Object>) mapData.get("about");
        if (aboutHash != null) {
            try {
                dynData.setCountryLocation((String) aboutHash.get("country_location"));
                dynData.setEmail((String) aboutHash.get("email"));
                dynData.setIataNumber((String) aboutHash.get("iata_number"));
                dynData.setManagedBy((String) aboutHash.get("managed_by"));
                dynData.setPhoneNumber((String) aboutHash.get("phone_number"));
                dynData.setTravelName((String) aboutHash.get("travel_name"));
                dynData.setFax((String) aboutHash.get("fax"));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        HashMap<String, Object> quotesMap = (HashMap<String, Object>) mapData.get("LoaderQuotes");
        if (quotesMap != null) {
            // List values become quote groups, and a Long value sets the loader quote time.
            // HashMap iteration order is unspecified, so the groups may come in any order, and
            // with several Long entries any one of them may be the one kept.
            List<ArrayList<String>> quotesArray = new ArrayList<>();
            for (String key : quotesMap.keySet()) {
                Object obj = quotesMap.get(key);
                if (obj != null) {
                    if (obj instanceof ArrayList) {
                        quotesArray.add((ArrayList<String>) obj);
                    } else if (obj instanceof Long) {
                        DynData.getInstance().setLoaderQuoteTime((Long) obj);
                    }
                }

            }
            // Replaces the stored quotes even when the map held no lists, which leaves an empty
            // list.
            dynData.setLoaderQuotes(quotesArray);
        }

        String appType = (String) mapData.get("appType");
        dynData.setAppType(appType);

        HashMap<String, Object> flightMap = (HashMap<String, Object>) mapData.get("flight");
        // Unlike the other sections, this one has no try, so a non-String value throws out of
        // applySettings.
        if (flightMap != null) {
            String defaultAirportCode = (String) flightMap.get("defaultAirportCode");
            dynData.setDefaultAirportCode(defaultAirportCode);
            String defaultAirportName = (String) flightMap.get("defaultAirportName");
            dynData.setDefaultAirportName(defaultAirportName);
        }

    }


    /**
     * Replaces the stored app version in two steps: the delete commits in its own transaction,
     * then the insert commits in a second one. Each begin is followed by setTransactionSuccessful
     * before endTransaction, which marks the work to be committed rather than rolled back.
     */
    private void saveAppVersion(int versionNumber, int mandatoryVersion, String versionName, String versionMessage) {
        DBTpc.getInstance().getDatabase().beginTransaction();
        DBTpc.getInstance().getDatabase().configureDao().deleteExistVersion();
        DBTpc.getInstance().getDatabase().setTransactionSuccessful();
        DBTpc.getInstance().getDatabase().endTransaction();
        DBTpc.getInstance().getDatabase().beginTransaction();

        AppVersion appVersion = new AppVersion();
        appVersion.setMandatoryVersion(mandatoryVersion);
        appVersion.setVersion(versionNumber);
        appVersion.setVersionMessage(versionMessage);
        appVersion.setVersionName(versionName);

        DBTpc.getInstance().getDatabase().configureDao().insertAppVersion(appVersion);
        DBTpc.getInstance().getDatabase().setTransactionSuccessful();
        DBTpc.getInstance().getDatabase().endTransaction();

    }


    /**
     * Emits every value change until the subscriber disposes. The listener is removed, and the
     * timer cancelled, on dispose, error or timeout.
     */
    public Observable<DataSnapshot> readDataFromDb(final DatabaseReference reference) {
        return Observable.create(new ObservableOnSubscribe<DataSnapshot>() {
            @Override
            public void subscribe(final ObservableEmitter<DataSnapshot> emitter) throws Exception {
                // A one-element array lets the anonymous classes share a mutable flag through a
                // final local. The timeout fails the read only while this flag is false.
                final boolean[] isReceived = new boolean[1];
                // One Timer per subscription. Cancelling it ends its thread, and a cancelled Timer
                // cannot schedule again.
                final Timer timer = new Timer();
                isReceived[0] = false;
                final ValueEventListener valueEventListener = new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // Cancelling on the first value stops the timeout from firing after data
                        // has arrived. Later changes keep flowing until disposal.
                        timer.cancel();

                        emitter.onNext(dataSnapshot);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        timer.cancel();
                        // An error ends the stream, and the emitter then runs the cancellable,
                        // which removes the listener.
                        emitter.onError(databaseError.toException());
                    }
                };

                // Fails the read if no data arrives before the timer fires
                final TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        // The task cancels its own timer so the timer thread ends once this single
                        // check is done.
                        timer.cancel();
                        if (!isReceived[0]) {
                            reference.removeEventListener(valueEventListener);
                            emitter.onError(new TPCException("Read Timed out"));
                        }
                    }
                };
                // RxJava runs this on dispose and after onError or onComplete, so the listener and
                // timer never outlive the subscription.
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() throws Exception {
                        timer.cancel();
                        reference.removeEventListener(valueEventListener);
                    }
                });
                // The listener is attached before the timer is scheduled. Firebase delivers the
                // node's current value first, then each later change.
                reference.addValueEventListener(valueEventListener);
                Log.d("tpc", "Time Time = " + DynData.getInstance().getRequestTimeout());
                // The timeout fires 10000 ms after the listener is attached.
                timer.schedule(timerTask, 10000L);
            }
        });
    }

    /**
     * Deletes the node at the reference without waiting. The returned Task is not observed, so a
     * server-side failure goes unreported, and only exceptions thrown at call time are printed.
     */
    public void deleteDbNode(final DatabaseReference reference) {
        try {
            reference.removeValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
