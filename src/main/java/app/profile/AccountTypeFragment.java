/*
 * Shows the account types held by the shared ProfileViewModel as a checkable list and sends the
 * chosen one when the update button is pressed. onActivityCreated gets the view model from the
 * activity's ViewModelProvider, asks it for the list and for the user's current type, and observes
 * its LiveData. The list fills the RecyclerView adapter, the loading flag drives a progress
 * indicator, and the assigned type is written into viewModel.state.accountType. That state field
 * is the one selection shared by the observer, the row click listener and onBindViewHolder. Views
 * are read through findCachedViewById, whose cache is emptied when the view is destroyed or the
 * screen becomes visible.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaro.ligare.user.accountType.AccountTypeDetail;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.network.ViewFormatKt;
import i.styles.base.AnalyticsFragment;
import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;

public final class AccountTypeFragment extends AnalyticsFragment {

    public static final int DEFAULT_INDEX = 0;

    public ProfileViewModel viewModel;
    public HashMap<Integer, View> viewCache;

    /**
     * Resolves a view by id once and keeps it in viewCache. Before onCreateView has produced a
     * root view it returns null and caches nothing, so callers in the lifecycle callbacks below
     * rely on the view already existing.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_account_type, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to the activity, so any other fragment of the same activity
        // that asks for ProfileViewModel gets this same instance and sees the same state.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new NullPointerException();
        }
        viewModel = new ViewModelProvider(activity).get(ProfileViewModel.class);
        viewModel.getAccountTypes();
        // An empty or null list leaves whatever adapter is already set in place.
        viewModel.accountTypes.observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                if (!data.getAccountTypeDetailList().isEmpty()) {
                    RecyclerView typeList = (RecyclerView) findCachedViewById(R.id.typeList);
                    typeList.setAdapter(new AccountTypeAdapter(data.getAccountTypeDetailList()));
                }
            }
        });
        viewModel.isLoading.observe(getViewLifecycleOwner(), it -> {
            ViewFormatKt.setProgressVisible(getContext(), it);
        });
        // The user's current type from the view model becomes the selection, and the full re-bind
        // moves the check mark to the matching row.
        viewModel.assignAccountType.observe(getViewLifecycleOwner(), it -> {
            viewModel.state.accountType = it.getAccountTypeDetail();
            RecyclerView.Adapter adapter = ((RecyclerView) findCachedViewById(R.id.typeList)).getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        });
        // The answer arrives through the assignAccountType observer registered above.
        viewModel.getUserAccountType();
        ((Button) findCachedViewById(R.id.updateBtn)).setOnClickListener(v -> {
            // Each click calls setUserAccountType and attaches a new observer to the LiveData it
            // returns; the profile-updated dialog opens on every emission, whatever Boolean it
            // carries.
            LiveData<Boolean> observable = viewModel.setUserAccountType();
            LifecycleOwner owner = getViewLifecycleOwner();
            observable.observe(owner, it -> {
                FragmentActivity current = getActivity();
                if (current == null) {
                    throw new NullPointerException();
                }
                MultiPurposeActivity.Dialogs.showProfileUpdated(current);
            });
        });
    }

    /**
     * Empties the cache so views are resolved again the next time they are needed.
     */
    @Override
    public void onScreenVisible() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackScreen("AccountTypeFragment");
    }

    /**
     * Drops the cached views together with the destroyed hierarchy, so a new view hierarchy is
     * looked up fresh.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Resolves the row's title, subtitle and checkbox once per row view; the checkbox is found
     * under the id assetIcon.
     */
    public final class AccountTypeViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView subtitleView;
        public final AppCompatCheckBox checkBox;

        public AccountTypeViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.title);
            subtitleView = (TextView) view.findViewById(R.id.subtitle);
            checkBox = (AppCompatCheckBox) view.findViewById(R.id.assetIcon);
        }
    }

    /**
     * An inner class, so it can read the fragment's viewModel and findCachedViewById directly.
     */
    public final class AccountTypeAdapter extends RecyclerView.Adapter<AccountTypeViewHolder> {
        public final List<AccountTypeDetail> accountTypes;

        public AccountTypeAdapter(List<AccountTypeDetail> accountTypes) {
            this.accountTypes = accountTypes;
        }

        @Override
        public int getItemCount() {
            return accountTypes.size();
        }

        @Override
        public AccountTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_account_type_item, parent, false);
            // Set once per created row view, so it reads the item from the view's tag rather than
            // from a captured position; a recycled row therefore selects whatever item it
            // currently shows.
            view.setOnClickListener(it -> {
                viewModel.state.accountType = (AccountTypeDetail) it.getTag();
                RecyclerView.Adapter adapter = ((RecyclerView) findCachedViewById(R.id.typeList)).getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            });
            return new AccountTypeViewHolder(view);
        }

        @Override
        public void onBindViewHolder(AccountTypeViewHolder holder, int position) {
            AccountTypeDetail data = accountTypes.get(position);
            AccountTypeDetail selected = viewModel.state.accountType;
            // Rows are matched by id with Objects.equals. When nothing is selected, a row is
            // ticked only if its own id is null.
            holder.checkBox.setChecked(Objects.equals(data.getId(), selected != null ? selected.getId() : null));
            holder.titleView.setText(data.getAccountType().getLabel());
            holder.subtitleView.setText(data.getDescription());
            // This tag is what the click listener set in onCreateViewHolder reads back.
            holder.itemView.setTag(data);
        }
    }
}
