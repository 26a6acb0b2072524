/*
 * Callback that receives the chosen Project.
 */
package syrevex.github.io.imageeditorsample;

public interface ProjectListener {
    void onProjectSelected(Project project);
}
