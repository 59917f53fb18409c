/*
 * Shows family members in a RecyclerView, followed by one extra add item. Each member row's holder
 * acts as its own click listener and reports the member it holds through
 * MemberListener.onMemberClicked. A tap on the add item goes through FamilyAddClickListener to
 * onAddClicked.
 */
package app.investment.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.network.ViewFormatKt;
import com.garvaro.ligare.user.member.Member;

import java.util.List;

import ng.wealth.R;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.MemberViewHolder> {
  public List<Member> members;
  public MemberListener listener;

  public interface MemberListener {
    void onAddClicked();

    void onMemberClicked(Member member);
  }

  public class MemberViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Member member;
    public TextView nameView;
    public ImageView picView;

    /**
     * Reports the member stored at the holder's last member bind.
     */
    @Override
    public void onClick(View view) {
      MemberAdapter.this.listener.onMemberClicked(this.member);
    }

    public MemberViewHolder(View view) {
      super(view);
      this.nameView = (TextView) view.findViewById(R.id.userName);
      this.picView = (ImageView) view.findViewById(R.id.pic);
    }
  }

  public MemberAdapter(List<Member> list, MemberListener memberListener) {
    this.members = list;
    this.listener = memberListener;
  }

  @Override
  public void onBindViewHolder(MemberViewHolder memberViewHolder, int i) {
    // the extra last position is the "add family member" item
    if (i == this.members.size()) {
      memberViewHolder.nameView.setText((int) R.string.add_n_family);
      memberViewHolder.picView.setImageResource(R.drawable.add_family);
      memberViewHolder.itemView.setOnClickListener(new FamilyAddClickListener(this));
      return;
    }
    Member member = this.members.get(i);
    memberViewHolder.nameView.setText(ViewFormatKt.joinName(member.getFirstName(), member.getLastName(), "\n"));
    ViewFormatKt.loadImageUrl(member.getAvatar(), memberViewHolder.picView);
    // The holder is set back as the listener because a recycled holder may still carry the
    // FamilyAddClickListener from an add item.
    memberViewHolder.itemView.setOnClickListener(memberViewHolder);
    memberViewHolder.member = member;
  }

  @Override
  public MemberViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    // The view type is ignored, so the add item and the member rows share one layout.
    return new MemberViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_family_member_item, viewGroup, false));
  }

  @Override
  public int getItemCount() {
    // The count is one more than the number of members: 3 members give 4 rows, and an empty list
    // shows only the add item.
    return this.members.size() + 1;
  }
}
