package com.apps.saudi_sauq.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.StatusResponse;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Shared paging. Page 1 replaces the list and later pages append LIMIT rows each. Subclasses
 * expose list under their own getter.
 */
public class PagedMvvm<T> extends BaseMvvm {
    // true while a next page is requested and once the last page came: the screens then don't ask
    public boolean loadMore;
    protected MutableLiveData<List<T>> list = new MutableLiveData<>();
    /**
     * This is created on first use, so subclasses that never show a loader don't hold one.
     */
    private MutableLiveData<Boolean> isLoading;
    private CompositeDisposable listCall = new CompositeDisposable();
    private int page = 1;
    /**
     * Counts the loads still running, so the loader stays on until the last one ends. With two
     * started and one done, the count is 1 and the loader stays on.
     */
    private int loads;
    /**
     * True while a page-1 request runs. Load more is refused then, because that answer will
     * replace the list.
     */
    private boolean firstPageLoading;

    protected interface Page<D> {
        Single<Response<D>> get(int page);
    }

    protected interface Items<D, T> {
        List<T> of(D body);
    }

    public PagedMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getIsLoading() {
        if (isLoading == null) {
            isLoading = new MutableLiveData<>();
        }
        return isLoading;
    }

    protected void loading(boolean start) {
        loads += start ? 1 : -1;
        getIsLoading().setValue(loads > 0);
    }

    /** Called with null when a next page is asked for and with that page when it came. */
    protected void onMore(List<T> more) {
    }

    /**
     * Page 1 replaces the list and cancels a request still running; load more appends the next
     * page, showing a null placeholder row (load_more) meanwhile.
     */
    protected <D extends StatusResponse> void load(boolean more, Page<D> request, Items<D, T> items) {
        List<T> current = list.getValue();
        // This is ignored while a next page runs, after the last page came, while page 1 loads, or
        // before any list exists to append to.
        if (more && (loadMore || firstPageLoading || current == null)) {
            return;
        }
        listCall.clear();
        // A page-1 request cleared above never calls back, so its count is taken off here to keep
        // loads balanced.
        if (firstPageLoading) {
            loading(false);
        }
        firstPageLoading = !more;
        // With pages 1 and 2 loaded, page is 2 and load more asks for 3.
        int next = more ? page + 1 : 1;
        loadMore = more;
        if (more) {
            // This adds a placeholder row. The answer removes the last row, so exactly one null
            // must be at the end while this request runs.
            current.add(null);
            list.setValue(current);
            onMore(null);
        } else {
            loading(true);
        }
        call(listCall, request.get(next), body -> {
            List<T> data = body != null && items.of(body) != null ? items.of(body) : new ArrayList<>();
            // A short page is the last one: with LIMIT 20, a page of 13 rows stops load more. With
            // no body this turns false, so load more can be asked for again.
            loadMore = body != null && data.size() < LIMIT;
            if (body != null) {
                // page moves on only when rows came, so it counts the pages actually shown.
                page = data.isEmpty() ? page : next;
            }
            if (more) {
                current.remove(current.size() - 1);
                current.addAll(data);
                list.setValue(current);
                onMore(data);
            } else {
                firstPageLoading = false;
                loading(false);
                // A copy, so the null placeholder added later goes into this list, not into the
                // answer's list.
                list.setValue(new ArrayList<>(data));
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels a page request still running, so no callback sets values after the model is
        // gone.
        listCall.clear();
    }
}
