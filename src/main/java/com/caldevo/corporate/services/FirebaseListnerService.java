/*
 * Keeps the app's configuration in step with one Firestore document while the service runs.
 * Firestore calls the snapshot listener with the document's current state and again on each
 * change. Each snapshot is processed by FireBaseService.processUpdate on an IO thread, and the
 * result is delivered on the main thread, where EventBus events are posted. onDestroy removes the
 * listener and disposes any pending work.
 */
package com.caldevo.corporate.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.caldevo.corporate.app.models.AppChangeEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class FirebaseListnerService extends Service {

    /**
     * The live snapshot listener, held so that a later start command or onDestroy can remove it.
     */
    private ListenerRegistration registration;
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service runs only through start
        // commands.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command replaces the listener, removing the earlier one, so only one stays
        // registered. START_NOT_STICKY means the system will not recreate the service after it
        // is killed.
        if (registration != null)
            registration.remove();
        registration = FireBaseService.getInstance().getDb().collection("Settings-INBOM18082439").document("Android").addSnapshotListener(snapshotListener);
        return START_NOT_STICKY;
    }
    

    EventListener<DocumentSnapshot> snapshotListener = new EventListener<DocumentSnapshot>() {
        @Override
        public void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException e) {
            handleEvent(snapshot, e);

        }

        public void handleEvent(final DocumentSnapshot snapshot, FirebaseFirestoreException e) {

            // Listener errors arrive with a null snapshot and are only logged here.
            if (snapshot != null) {

                handleSnapshot(snapshot);
            } else if (e != null) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Each snapshot gets its own subscription, which is added to disposables so onDestroy can stop
     * it.
     */
    private void handleSnapshot(final DocumentSnapshot snapshot) {
        Disposable disposable = FireBaseService.getInstance().processUpdate(snapshot).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean isUrlChanged) {
                postChangeEvent(isUrlChanged);
            }

            public void postChangeEvent(Boolean isUrlChanged) {
                if (isUrlChanged) {
                    EventBus.getDefault().post(new AppChangeEvent());
                }
                // An empty-string event is posted after every processed snapshot, whether or not
                // the URLs changed. When they did change, it follows the AppChangeEvent.
                EventBus.getDefault().post("");
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
        disposables.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (registration != null)
            registration.remove();
        // clear disposes every pending subscription, so no event is posted after the service is
        // gone.
        disposables.clear();
    }
}
