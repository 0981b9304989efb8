/*
 * Stateless Function0 that only returns Unit. LessonTypeAdapter hands its INSTANCE to the topics
 * of ViewLessonPlan rows.
 */
package app.lesson.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpTopicAction extends Lambda implements Function0 {
    public static final NoOpTopicAction INSTANCE = new NoOpTopicAction();

    public NoOpTopicAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
