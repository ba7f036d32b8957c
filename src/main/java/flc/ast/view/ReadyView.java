/*
 * Shows a countdown of shrinking white digits on a transparent surface drawn above other views,
 * playing a sound for each number, then hides itself and notifies a listener. show stores the
 * start value and callback id and makes the view visible. The surface creation that follows resets
 * the count and text size and starts a thread on run. That thread redraws every 100 ms or so until
 * the count reaches zero or surfaceDestroyed clears running, and it posts the hide and the
 * onFinished call to the UI thread.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import xyktr.shky.xiangji.R;

public class ReadyView extends SurfaceView implements SurfaceHolder.Callback, Runnable, MediaPlayer.OnCompletionListener {

    //主要成员变量/常量
    public Context context;//上下文
    public SurfaceHolder holder;//SurfaceHolder
    public volatile boolean running;//线程控制变量
    public Paint paint;//画笔

    /**
     * The text size restarts at this value for each number and shrinks toward half of it, and it
     * is scaled by density when drawn.
     */
    public int maxSize;//文字初始大小
    public int textSize;//文字大小
    public int count;//倒计时值
    public int startCount = 3;//初始值
    public MediaPlayer player;//播放音效
    public int screenWidth;//屏幕宽
    public int screenHeight;//屏幕高
    public float density;//像素比

    //回调函数
    public OnFinishListener delegate;//结束回调
    public int callbackId;//回调功能编号

    //构造函数
    public ReadyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxSize = 100;
        this.context = context;
        paint = new Paint();
        paint.setColor(Color.WHITE);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        density = getResources().getDisplayMetrics().density;
        holder = getHolder();
        holder.addCallback(this);
        holder.setFormat(PixelFormat.TRANSPARENT);
        setZOrderOnTop(true);
        setVisibility(GONE);
    }

    //方法-播放
    public final void playSound() {
        // A new player is created on each call, and onCompletion releases it.
        player = MediaPlayer.create(context, R.raw.side);
        player.setOnCompletionListener(this);
        player.start();
    }

    //方法-开始
    public void show(int startCount, int callbackId) {
        this.startCount = startCount;
        this.callbackId = callbackId;
        post(new Runnable() {
            @Override
            public void run() {
                setVisibility(VISIBLE);
            }
        });
    }

    //策略-完成事件
    @Override
    public void onCompletion(MediaPlayer mp) {
        player.release();
        player = null;
    }

    //倒计时执行体
    @Override
    public void run() {
        //播放开始音效
        playSound();
        Canvas canvas = null;//画板
        while (running) {//循环
            try {
                canvas = holder.lockCanvas();//锁定区域
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                paint.setTextSize(textSize * density);//绘制数值
                paint.setTextAlign(Paint.Align.CENTER);
                // The position uses the display size rather than the view's own size, and y is the
                // text baseline.
                canvas.drawText("" + count, screenWidth / 2, screenHeight / 2, paint);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (canvas != null) {
                    holder.unlockCanvasAndPost(canvas);//绘制完成，释放canvas提交展示
                }
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // With maxSize 100 the size drops by 5 per frame, from 100 and 95 down to 55, then it
            // hits 50. Each number is therefore drawn for ten frames, about a second, before count
            // drops.
            textSize -= maxSize / 20;
            if (textSize <= maxSize / 2) {
                count--;
                // count must start above zero, because only an exact zero after a decrement ends
                // the loop. With startCount 3 the sound plays for 3, 2 and 1, and reaching 0 hides
                // the view.
                if (count == 0) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            setVisibility(GONE);
                            if (delegate != null) {
                                delegate.onFinished(callbackId);
                            }
                        }
                    });
                    running = false;
                } else {
                    playSound();
                }
                textSize = maxSize;
            }
        }
    }

    //外部函数-设置结束回调
    public void setDelegate(OnFinishListener delegate) {
        this.delegate = delegate;
    }

    //策略-画板创建
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        count = startCount;
        textSize = maxSize;
        running = true;
        // 状态就绪后再启动绘制线程
        new Thread(this).start();
    }

    //策略-画板改变
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    //策略-画板销毁
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The drawing loop ends after its current frame; running is volatile so the drawing thread
        // sees the change.
        running = false;
    }

    /**
     * 结束回调
     */
    public interface OnFinishListener {
        void onFinished(int callbackId);
    }
}
