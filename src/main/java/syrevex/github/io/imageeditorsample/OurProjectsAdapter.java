/*
 * Lists projects in a RecyclerView. Each row shows the project's icon, loaded through Picasso from
 * a resource id, and its name, and the row's button reports that project to the ProjectListener
 * given at construction. setProjects replaces the whole list and refreshes every row.
 */
package syrevex.github.io.imageeditorsample;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import sav.max.ultra.ultralight.R;

public final class OurProjectsAdapter extends RecyclerView.Adapter<OurProjectsAdapter.OurProjectViewHolder> {
    private final ProjectListener onClickOurProject;
    /**
     * Never null: created empty in the constructor and afterwards only cleared and refilled.
     */
    private List<Project> projects;

    @NotNull
    @Override
    public OurProjectViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the item layout's params apply.
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_our_project, parent, false);
        return new OurProjectsAdapter.OurProjectViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return projects.size();
    }

    public void onBindViewHolder(OurProjectViewHolder holder, int position) {
        holder.bind(this.projects.get(position), this.onClickOurProject);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setProjects(@NotNull List<Project> listOurProjects) {
        // Contents are copied rather than keeping the caller's list, so later changes to that list
        // show only after another setProjects call; notifyDataSetChanged then rebinds all rows.
        if (!this.projects.isEmpty()) {
            this.projects.clear();
        }

        this.projects.addAll(listOurProjects);
        this.notifyDataSetChanged();
    }

    public OurProjectsAdapter(@NotNull ProjectListener onClickOurProject) {
        super();
        this.onClickOurProject = onClickOurProject;
        this.projects = new ArrayList<>();
    }



    public final class OurProjectViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final Button button;
        private final TextView titleView;

        public final void bind(@NotNull Project ourProject, @NotNull ProjectListener onClickOurProject) {
            // Holders are reused across positions, so each bind replaces the listener with one
            // capturing the project now shown.
            this.button.setOnClickListener(view -> onButtonClick(onClickOurProject, ourProject, view));

            Picasso.get().load(ourProject.getIconRes()).into(imageView);

            this.titleView.setText(ourProject.getName());
        }

        private static final void onButtonClick(ProjectListener onClickOurProject, Project ourProject, View view) {
            onClickOurProject.onProjectSelected(ourProject);
        }

        public OurProjectViewHolder(@NotNull View itemView) {
            super(itemView);

            // Views are looked up once per holder and reused by every bind.
            this.imageView = itemView.findViewById(R.id.imageViewOurProject);
            this.button = itemView.findViewById(R.id.buttonOpenGooglePlay);
            this.titleView = itemView.findViewById(R.id.textViewNameOurProject);
        }
    }
}
